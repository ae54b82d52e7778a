/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): a tab's title view. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * A tab title (a View): told when its tab becomes or stops being the selected one, and how far it
 * is entered or left while the pager scrolls (percent from 0 to 1).
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
