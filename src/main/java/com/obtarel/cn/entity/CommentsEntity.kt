package com.obtarel.cn.entity

/**
 * 评论
 */
class CommentsEntity
