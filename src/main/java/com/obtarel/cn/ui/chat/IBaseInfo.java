/*
 * Empty interface with no members, so it requires nothing of the types that implement it.
 */
package com.obtarel.cn.ui.chat;

public interface IBaseInfo {
}
