/*
 * Holds pic, name, goodsId and price, all as strings, price included.
 */
package com.obtarel.cn.entity

class CreateOrderEntity(var pic: String, var name: String, var goodsId: String, var price: String)
