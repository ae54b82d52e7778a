/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): where a tab title sits. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Bounds of one tab's title view, in the navigator's content coordinates.
 */
public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
