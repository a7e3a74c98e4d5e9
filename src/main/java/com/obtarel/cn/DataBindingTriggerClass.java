package com.obtarel.cn;

/**
 * The purpose of this class is to trigger the generation of all of the Binding classes.
 */
public class DataBindingTriggerClass {
}
