/*
 * Generic holder for a single private nullable value of type T.
 */
package com.obtarel.cn.base

class BasePage<T>() {

    private var list: T? = null
}
