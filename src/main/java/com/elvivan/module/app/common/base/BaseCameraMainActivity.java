package com.elvivan.module.app.common.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.lib_common_new.util.SwitchConfigManager;
import com.elvivan.module.app.common.bean.MainTabBean;
import com.elvivan.module.app.common.floatwindow.PrizeWheelFloatWindow;

import java.util.List;

import app.bridge.ServiceFacade;
import app.common.presenter.MainPresenter;
import app.contract.SettingsContract;
import kotlin.Unit;
import luckywheel.LuckyWheelManager;
import me.charity.core.base.activity.BaseMvpActivity;

/**
 * The main screen: a bottom tab list over a pager of the tabs' fragments. A subclass names the
 * tabs, their fragments (same order), the two views and the tab adapter; a tap on a tab selects
 * it and turns the pager to its page without scrolling.
 */
public abstract class BaseCameraMainActivity<VB extends ViewBinding>
        extends BaseMvpActivity<VB, SettingsContract.SettingsView, MainPresenter>
        implements SettingsContract.SettingsView {

    /** The bottom tabs, in page order. */
    @NonNull
    public abstract List<MainTabBean> getTabs();

    /** One fragment per tab of getTabs, in the same order. */
    @NonNull
    public abstract List<Fragment> createFragments();

    @NonNull
    public abstract RecyclerView getRecyclerView();

    @NonNull
    public abstract ViewPager2 getViewPager();

    @NonNull
    public abstract BaseQuickAdapter<MainTabBean, ?> createTabAdapter();

    /**
     * Whether the server config turns on the face function (its face field, which the start
     * stores): the face and effect tabs.
     */
    public boolean getFloatWindowVisible() {
        return SwitchConfigManager.INSTANCE.isAdEnabled();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTabs();
        // The lucky wheel's bubble while the campaign runs; the rating popup when the config's rules allow it.
        LuckyWheelManager.INSTANCE.checkWheel(this, open -> {
            if (open) PrizeWheelFloatWindow.INSTANCE.showOnMainThread(this);
            return Unit.INSTANCE;
        });
        ServiceFacade.requestPrivacyConsent(this, null);
    }

    public void initTabs() {
        final List<Fragment> fragments = createFragments();
        ViewPager2 viewPager = getViewPager();
        // Pages change only through the tabs, and every page stays alive once created.
        viewPager.setUserInputEnabled(false);
        viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        List<MainTabBean> tabs = getTabs();
        BaseQuickAdapter<MainTabBean, ?> tabAdapter = createTabAdapter();
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(new GridLayoutManager(this, Math.max(1, tabs.size())));
        recyclerView.setAdapter(tabAdapter);
        tabAdapter.setList(tabs);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> selectTab(position));
    }

    /**
     * Turns the pager to the tab's page. Subclasses also mark the tab in their adapter.
     */
    public void selectTab(int position) {
        getViewPager().setCurrentItem(position, false);
    }

    @Override
    public boolean isCreateBaseTitleBar() {
        return false;
    }

    // The main screen asks its presenter for nothing by itself; a subclass that does handles the
    // answers here.

    @Override
    public void showReloading(@Nullable ReloadingBean s) {
    }

    @Override
    public void showSubscribe(@Nullable com.elvivan.lib_common_new.bean.SubscribeInfo homePagerDialog) {
    }

    @Override
    public void showVersion(@NonNull com.elvivan.lib_common_new.bean.AppVersionBean prefEditorJoinGroup) {
    }
}
