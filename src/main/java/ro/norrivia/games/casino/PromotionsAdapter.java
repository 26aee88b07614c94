/*
 * Pages a list of promotions in a ViewPager by building one PromotionView per page, bound to its
 * promotion, the image loader and the action listener. Each page view is itself the key object the
 * pager tracks, so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package ro.norrivia.games.casino;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import ro.norrivia.account.rest.ImageLoader;
import ro.norrivia.games.casino.models.Promotion;

public class PromotionsAdapter extends PagerAdapter {

    /**
     * The constructor stores the list as given, and getCount reads its size on every call.
     */
    private List<Promotion> promotionList;
    private ImageLoader imageLoader;
    private Context context;
    private PromotionsActionListener promotionsActionListener;

    public PromotionsAdapter(Context context, List<Promotion> promotionList, ImageLoader imageLoader, PromotionsActionListener promotionsActionListener) {
        this.promotionList = promotionList;
        this.imageLoader = imageLoader;
        this.context = context;
        this.promotionsActionListener = promotionsActionListener;
    }

    @Override
    public int getCount() {
        return promotionList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PromotionView promotionView = new PromotionView(context);
        promotionView.bind(promotionList.get(position), imageLoader, promotionsActionListener);
        container.addView(promotionView);
        return promotionView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
