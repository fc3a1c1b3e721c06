package com.bralator.android.app;

/**
 * DataBindingのLayoutにbindingのクラスを作成してもらうためのトリガーとなるクラスです.
 */
public class DataBindingTriggerClass {
}
