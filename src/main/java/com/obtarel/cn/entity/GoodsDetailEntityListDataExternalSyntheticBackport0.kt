/*
 * Declares an empty class with no fields, methods or constructor parameters.
 */
package com.obtarel.cn.entity

class GoodsDetailEntityListDataExternalSyntheticBackport0 {
}
