/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): what a MagicIndicator shows. */
package net.lucode.hackware.magicindicator.abs;

/**
 * The content of a {@link net.lucode.hackware.magicindicator.MagicIndicator}: told when it is set
 * and of every page event.
 */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
