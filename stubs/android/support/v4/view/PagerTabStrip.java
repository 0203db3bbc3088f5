/*
 * Stand-in for the support library's PagerTabStrip, which support-v4 r7 lacks. The tabs screen
 * only declares a field of this type and never creates one.
 */
package android.support.v4.view;

/**
 * Unlike the library class, this is no View.
 */
public class PagerTabStrip {
}
