/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): supplies a CommonNavigator's titles and indicator. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Tells a {@link net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator} how
 * many tabs there are, and makes each tab's title view and the indicator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
