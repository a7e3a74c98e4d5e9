/*
 * Declares an empty class that has no properties or members.
 */
package com.obtarel.cn.entity

class AgentEntity
