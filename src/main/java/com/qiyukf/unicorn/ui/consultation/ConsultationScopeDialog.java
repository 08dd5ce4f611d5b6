/*
 * Shows a bottom-anchored, full-screen dialog where the user builds a list of consultation scope
 * items for one session and then confirms it. Setup reads the session's scope config for the
 * selection limit, the required and cancelable flags and any earlier selection, then binds two
 * tabs that share one ListView. The "selected" tab lists chosen items through SelectedAdapter; the
 * search tab lists results through SearchAdapter, and tapping a row there toggles its membership
 * in selectedItems. A search runs only on the keyboard's search action, showing a progress dialog
 * while SearchTask runs with a SearchCallback, which reaches back into the dialog through the
 * static accessors. Confirm saves the selection into the config, sends a ConsultationReport of the
 * ids, notifies the listener and dismisses.
 */
package com.qiyukf.unicorn.ui.consultation;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qiyukf.module.log.base.AbsUnicornLog;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.SessionManager;
import com.qiyukf.unicorn.protocol.attach.consult.ConsultItem;
import com.qiyukf.unicorn.protocol.attach.consult.ConsultationScopeConfig;
import com.qiyukf.unicorn.protocol.attach.report.ConsultationReport;
import com.qiyukf.unicorn.sender.ReportSender;
import com.qiyukf.unicorn.session.SessionInfo;
import com.qiyukf.unicorn.theme.DrawableFactory;
import com.qiyukf.unicorn.theme.ThemeManager;
import com.qiyukf.unicorn.util.KeyboardUtils2;
import com.qiyukf.unicorn.util.ToastUtils2;
import com.qiyukf.unicorn.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

public final class ConsultationScopeDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    private long consultId;
    private String sessionKey;
    private ConfirmListener listener;
    /**
     * Upper bound on selectedItems; replaced from the config in the constructor, which keeps 50
     * whenever the configured value is zero or negative.
     */
    private int maxSelection = 50;
    /**
     * Last keyword submitted by performSearch; search rows highlight it, and the task reads it
     * through getKeyword.
     */
    private String keyword = "";
    /**
     * True while the "selected" tab is shown, false for the search tab; rebuildList and
     * refreshTabs both branch on it.
     */
    private boolean selectedTab = true;
    /**
     * When true, cancel() is blocked unless canCancel is set, updateButtons takes effect and the
     * title gets a red asterisk.
     */
    private boolean required = false;
    /**
     * True if the config allows cancelling or an earlier selection exists, so a user who already
     * confirmed once may back out.
     */
    private boolean canCancel = false;
    /**
     * Set on the first performSearch; only picks which empty-state message the search tab shows.
     */
    private boolean searched = false;

    /**
     * Items the search tab displays; SearchAdapter and onListItemClick index into it by row
     * position.
     */
    private List<ConsultItem> searchResults = new ArrayList<>();
    /**
     * Items chosen so far, matched by id rather than by object identity; it is the source of the
     * ids sent on confirm.
     */
    private List<ConsultItem> selectedItems = new ArrayList<>();

    private TextView titleView;
    private ImageView closeButton;
    private EditText searchEdit;
    private ListView listView;
    private TextView emptyView;
    private TextView cancelButton;
    private TextView confirmButton;
    private View selectedTabView;
    private View searchTabView;
    private TextView selectedTabText;
    private TextView searchTabText;
    private View selectedIndicator;
    private View searchIndicator;
    private View separatorTop;
    private View separatorMiddle;
    private View separatorBottom;

    private SelectedAdapter selectedAdapter;
    private SearchAdapter searchAdapter;
    /**
     * Created on the first search and reused for later ones; dismiss() and the search callbacks
     * hide it.
     */
    private ProgressDialog progressDialog;

    /**
     * Receives the ids in the order they were selected, after the report has been sent and just
     * before the dialog dismisses itself.
     */
    public interface ConfirmListener {
        void onConfirm(List<Long> ids);
    }

    public ConsultationScopeDialog(@NonNull Activity activity, String sessionKey, ConfirmListener listener) {
        super(activity, R.style.ysf_popup_dialog_style);
        this.activity = activity;
        this.sessionKey = sessionKey;
        this.listener = listener;

        try {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.ysf_dialog_consultation_scope, null);
            setContentView(view);

            // A null activity skips all view setup and tries cancel(), which still returns early
            // when the scope is required and not cancelable.
            if (activity != null) {
                // 获取会话信息和配置
                SessionInfo sessionInfo = SessionManager.getInstance().getSessionInfoMap().get(sessionKey);
                if (sessionInfo != null) {
                    // consultId stays 0 if no session info is registered under this key; it is
                    // what the report carries.
                    this.consultId = sessionInfo.sessionId;
                }

                ConsultationScopeConfig scopeConfig = SessionManager.getInstance().getConsultationScopeConfig(sessionKey);
                if (scopeConfig != null) {
                    this.maxSelection = (scopeConfig.getMaxSelection() > 0) ? scopeConfig.getMaxSelection() : 50;
                    this.required = scopeConfig.isRequired();
                    // A non-empty saved selection counts as cancelable even when the config itself
                    // is not, because the earlier confirmed choice remains valid.
                    this.canCancel = scopeConfig.isCancelable() || (scopeConfig.getSelectedItems() != null && !scopeConfig.getSelectedItems().isEmpty());
                    if (scopeConfig.getSelectedItems() != null && !scopeConfig.getSelectedItems().isEmpty()) {
                        // Pre-fills the selection with what an earlier confirm saved, so reopening
                        // the dialog shows the previous choice.
                        selectedItems.addAll(scopeConfig.getSelectedItems());
                    }
                }

                // 初始化视图
                titleView = findViewById(R.id.ysf_consultation_scope_title);
                selectedTabView = findViewById(R.id.ysf_tab_selected);
                searchTabView = findViewById(R.id.ysf_tab_search_results);
                selectedTabText = findViewById(R.id.ysf_tab_selected_text);
                searchTabText = findViewById(R.id.ysf_tab_search_results_text);
                selectedIndicator = findViewById(R.id.ysf_tab_selected_indicator);
                searchIndicator = findViewById(R.id.ysf_tab_search_results_indicator);
                searchEdit = findViewById(R.id.ysf_consultation_scope_search);
                listView = findViewById(R.id.ysf_consultation_scope_list);
                emptyView = findViewById(R.id.ysf_consultation_scope_empty);
                cancelButton = findViewById(R.id.ysf_consultation_scope_cancel);
                confirmButton = findViewById(R.id.ysf_consultation_scope_confirm);
                closeButton = findViewById(R.id.ysf_consultation_scope_close);
                separatorTop = findViewById(R.id.ysf_consultation_scope_view1);
                separatorMiddle = findViewById(R.id.ysf_consultation_scope_view2);
                separatorBottom = findViewById(R.id.ysf_consultation_scope_view3);

                // 应用自定义主题颜色
                if (ThemeManager.getInstance().isCustomized()) {
                    titleView.setTextColor(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getTextColor()));
                    closeButton.getBackground().setColorFilter(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getIconColor()), PorterDuff.Mode.SRC_IN);
                    separatorTop.setBackgroundColor(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getDividerColor()));
                    separatorMiddle.setBackgroundColor(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getDividerColor()));
                    separatorBottom.setBackgroundColor(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getDividerColor()));
                    searchEdit.getBackground().setColorFilter(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getDividerColor()), PorterDuff.Mode.SRC_IN);
                    // Index 0 of getCompoundDrawables is the left drawable, the search icon inside
                    // the field.
                    searchEdit.getCompoundDrawables()[0].setColorFilter(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getIconColor()), PorterDuff.Mode.SRC_IN);
                    searchEdit.setHintTextColor(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getHintColor()));
                    searchEdit.setTextColor(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getTextColor()));
                    selectedIndicator.setBackgroundColor(Color.parseColor(ThemeManager.getInstance().getThemeColor()));
                    searchIndicator.setBackgroundColor(Color.parseColor(ThemeManager.getInstance().getThemeColor()));
                    emptyView.setTextColor(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getIconColor()));
                    // The cancel button becomes an outline in the divider colour with a
                    // transparent fill, while confirm is filled with the theme colour.
                    cancelButton.setBackground(DrawableFactory.createBorderDrawable(ThemeManager.getInstance().getConfig().getDialogStyle().getDividerColor(), "#00000000", 2));
                    confirmButton.setBackground(DrawableFactory.createSolidDrawable(ThemeManager.getInstance().getThemeColor()));
                    cancelButton.setTextColor(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getTextColor()));
                    confirmButton.setTextColor(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getButtonTextColor()));
                    listView.setDivider(new ColorDrawable(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getDividerColor())));
                    listView.setDividerHeight(1);
                }

                // 设置适配器
                searchAdapter = new SearchAdapter();
                selectedAdapter = new SelectedAdapter();
                // The asterisk is prefixed as its own first character so the red span can cover
                // just the range 0 to 1.
                if (required) {
                    String baseText = getContext().getString(R.string.ysf_select_consultation_scope);
                    SpannableString spannableString = new SpannableString("*" + baseText);
                    spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    titleView.setText(spannableString);
                }

                // Runs after the initial selection is loaded, so a pre-filled selection starts
                // with confirm enabled.
                updateButtons();
                selectedTabView.setOnClickListener(this);
                searchTabView.setOnClickListener(this);
                closeButton.setOnClickListener(this);
                cancelButton.setOnClickListener(this);
                confirmButton.setOnClickListener(this);

                searchEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Typing the first character while the selected tab is shown switches to
                        // the search tab; it does not start a search, and later keystrokes do
                        // nothing because selectedTab is already false.
                        if (s.length() > 0 && selectedTab) {
                            selectedTab = false;
                            refreshTabs();
                            rebuildList();
                        }
                    }
                });

                // Only the IME search action triggers a query; blank or all-whitespace text is
                // ignored so no empty request is sent.
                searchEdit.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        try {
                            String searchText = searchEdit.getText().toString().trim();
                            if (!searchText.trim().isEmpty()) {
                                KeyboardUtils2.hideKeyboard(searchEdit);
                                performSearch(searchText.trim());
                            }
                        } catch (Exception e) {
                            AbsUnicornLog.e("ConsultationScopeDialog", "ConsultationScopeDialog onEditorAction error", e);
                        }
                    }
                    // Returning true consumes every editor action, not only search, so the
                    // keyboard's default handling never runs here.
                    return true;
                });

                listView.setOnItemClickListener((parent, view1, position, id) -> onListItemClick(parent, view1, position, id));
                // Draws the initial tab colours and the "selected" tab list, because selectedTab
                // starts as true.
                refreshTabs();
                rebuildList();
            } else {
                cancel();
            }
        } catch (Exception e) {
            AbsUnicornLog.e("ConsultationScopeDialog", "ConsultationScopeDialog init error", e);
        }
    }

    // Accessors for the search callback and task classes
    public static Activity getActivity(ConsultationScopeDialog dialog) {
        return dialog.activity;
    }

    public static void hideLoading(ConsultationScopeDialog dialog) {
        dialog.dismissLoading();
    }

    public static List getSearchResults(ConsultationScopeDialog dialog) {
        return dialog.searchResults;
    }

    public static long getConsultId(ConsultationScopeDialog dialog) {
        return dialog.consultId;
    }

    public static String getKeyword(ConsultationScopeDialog dialog) {
        return dialog.keyword;
    }

    public static List getSelectedItems(ConsultationScopeDialog dialog) {
        return dialog.selectedItems;
    }

    public static void updateTabs(ConsultationScopeDialog dialog) {
        dialog.refreshTabs();
    }

    public static void updateList(ConsultationScopeDialog dialog) {
        dialog.rebuildList();
    }

    /**
     * Guards every cancel path (back key, close and cancel buttons, and the constructor's
     * null-activity case); a required scope without canCancel can only be left through confirm,
     * which calls dismiss() directly.
     */
    @Override
    public final void cancel() {
        if (required && !canCancel) {
            return;
        }
        try {
            super.cancel();
        } catch (Exception e) {
            AbsUnicornLog.e("ConsultationScopeDialog", "ConsultationScopeDialog cancel error", e);
        }
    }

    /**
     * Also hides a progress dialog still on screen, so a search that is running does not leave a
     * spinner behind.
     */
    @Override
    public final void dismiss() {
        super.dismiss();
        if (progressDialog != null && progressDialog.isShowing()) {
            dismissLoading();
        }
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ysf_tab_selected) {
            selectedTab = true;
            refreshTabs();
            rebuildList();
        } else if (id == R.id.ysf_tab_search_results) {
            selectedTab = false;
            refreshTabs();
            rebuildList();
        } else if (id == R.id.ysf_consultation_scope_close || id == R.id.ysf_consultation_scope_cancel) {
            cancel();
        } else if (id == R.id.ysf_consultation_scope_confirm) {
            // The selection is saved as a copy so later edits to selectedItems do not change the
            // saved config; the constructor reads it back next time.
            ConsultationScopeConfig scopeConfig = SessionManager.getInstance().getConsultationScopeConfig(sessionKey);
            if (scopeConfig != null) {
                scopeConfig.setSelectedItems(new ArrayList(selectedItems));
                scopeConfig.save();
            }

            List<Long> scopeIds = getSelectedIds();
            ConsultationReport report = new ConsultationReport();
            report.setConsultId(consultId);
            report.setScopeIds(scopeIds);
            ReportSender.send(report, sessionKey);

            AbsUnicornLog.i("ConsultationScopeDialog", "sendConsultancyReport, ids: " + scopeIds);
            if (listener != null) {
                listener.onConfirm(scopeIds);
            }
            // Uses dismiss(), not cancel(), so confirm works even when cancel() is blocked.
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // -1 is MATCH_PARENT for both width and height, and gravity 80 is Gravity.BOTTOM, which
        // pins the sheet to the bottom of the screen.
        layoutParams.width = -1;
        layoutParams.height = -1;
        layoutParams.gravity = 80;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Swaps the ListView's adapter to match the current tab on each call, so one list serves both
     * tabs; call it after any change to selectedTab, selectedItems or searchResults.
     */
    private void rebuildList() {
        if (selectedTab) {
            listView.setAdapter(selectedAdapter);
            selectedAdapter.notifyDataSetChanged();
            emptyView.setVisibility(selectedItems.isEmpty() ? View.VISIBLE : View.GONE);
            emptyView.setText(R.string.ysf_consultation_scope_no_selected);
            return;
        }

        listView.setAdapter(searchAdapter);
        searchAdapter.notifyDataSetChanged();
        emptyView.setVisibility(searchResults.isEmpty() ? View.VISIBLE : View.GONE);
        // Before any search the empty text invites the user to search; afterwards an empty list
        // means the query found nothing.
        if (searched) {
            emptyView.setText(R.string.ysf_consultation_scope_no_result);
        } else {
            emptyView.setText(R.string.ysf_consultation_scope_no_search);
        }
    }

    /**
     * Only a required scope changes button state; otherwise both buttons keep their layout
     * defaults and confirm works with an empty selection.
     */
    private void updateButtons() {
        if (!required) {
            return;
        }
        boolean hasSelection = !selectedItems.isEmpty();

        cancelButton.setEnabled(canCancel);
        cancelButton.setAlpha(canCancel ? 1.0f : 0.5f);
        closeButton.setVisibility(canCancel ? View.VISIBLE : View.GONE);
        // With a required scope, confirm stays disabled and half transparent until at least one
        // item is chosen.
        confirmButton.setEnabled(hasSelection);
        confirmButton.setAlpha(hasSelection ? 1.0f : 0.5f);
    }

    /**
     * The active tab gets the accent colour and a visible indicator; the other gets the plain text
     * colour and an INVISIBLE indicator, which keeps its space in the layout.
     */
    private void refreshTabs() {
        int defaultColor = this.getContext().getResources().getColor(R.color.ysf_blue_337EFF);
        int unselectedColor = this.getContext().getResources().getColor(R.color.ysf_black_333333);
        if (ThemeManager.getInstance().isCustomized()) {
            defaultColor = Color.parseColor(ThemeManager.getInstance().getThemeColor());
            unselectedColor = Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getTextColor());
        }

        selectedTabText.setTextColor(selectedTab ? defaultColor : unselectedColor);
        searchTabText.setTextColor(selectedTab ? unselectedColor : defaultColor);
        selectedIndicator.setVisibility(selectedTab ? View.VISIBLE : View.INVISIBLE);
        searchIndicator.setVisibility(selectedTab ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * The keyword and searched flag are set before the request starts, so rows drawn later
     * highlight the new term.
     */
    private void performSearch(String keyword) {
        this.keyword = keyword;
        searched = true;
        String loadingText = activity.getString(R.string.ysf_loading);
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            // The progress dialog cannot be cancelled by the user; it goes away only through
            // dismissLoading.
            progressDialog.setCancelable(false);
            progressDialog.setMessage(loadingText);
        }
        progressDialog.show();

        SearchCallback callback = new SearchCallback(this);
        new SearchTask(this, "Unicorn-HTTP", keyword, callback).execute(new Void[0]);
    }

    /**
     * Colours only the first case-insensitive match; for example, text "Account Billing" with
     * keyword "bill" gives start 8, and the span covers characters 8 to 12.
     */
    private SpannableString highlightKeyword(String text, String keyword) {
        SpannableString spannable = new SpannableString(text);
        if (!TextUtils.isEmpty(keyword)) {
            int start = text.toLowerCase().indexOf(keyword.toLowerCase());
            if (start >= 0) {
                int defaultColor = getContext().getResources().getColor(R.color.ysf_blue_337EFF);
                int highlightColor = ThemeManager.getInstance().isCustomized() ? Color.parseColor(ThemeManager.getInstance().getThemeColor()) : defaultColor;
                spannable.setSpan(new ForegroundColorSpan(highlightColor), start, keyword.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /**
     * Sets all three parts (image, check visibility, tint) on every call because list rows are
     * recycled and may still hold the previous row's state.
     */
    private static void updateCheckbox(ImageView checkBackground, ImageView checkIcon, boolean checked) {
        if (checked) {
            checkBackground.setImageResource(R.drawable.ysf_ic_checkbox_square_checked);
            checkIcon.setVisibility(View.VISIBLE);
            if (ThemeManager.getInstance().isCustomized()) {
                Drawable background = checkBackground.getDrawable();
                if (background != null) {
                    // mutate() gives this view its own drawable state, so the tint does not spread
                    // to other rows that share the same resource.
                    Drawable tinted = background.mutate();
                    tinted.setColorFilter(Color.parseColor(ThemeManager.getInstance().getThemeColor()), PorterDuff.Mode.SRC_IN);
                    checkBackground.setImageDrawable(tinted);
                }
                Drawable icon = checkIcon.getDrawable();
                if (icon != null) {
                    Drawable tinted = icon.mutate();
                    tinted.setColorFilter(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getButtonTextColor()), PorterDuff.Mode.SRC_IN);
                    checkIcon.setImageDrawable(tinted);
                }
            }
        } else {
            checkBackground.setImageResource(R.drawable.ysf_ic_checkbox_square_unchecked);
            checkIcon.setVisibility(View.GONE);
            if (ThemeManager.getInstance().isCustomized()) {
                Drawable background = checkBackground.getDrawable();
                if (background != null) {
                    Drawable tinted = background.mutate();
                    tinted.setColorFilter(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getDividerColor()), PorterDuff.Mode.SRC_IN);
                    checkBackground.setImageDrawable(tinted);
                }
            }
        }
    }

    /**
     * Matches by id, so a search result equal by id to a saved item counts as selected even when
     * it is a different object.
     */
    private boolean containsItem(ConsultItem item) {
        for (ConsultItem consultItem : selectedItems) {
            if (consultItem.getId() == item.getId()) {
                return true;
            }
        }
        return false;
    }

    private void removeItem(ConsultItem item) {
        // Scans from the end and removes only the first match found, then refreshes the list and
        // the button state.
        for (int i = selectedItems.size() - 1; i >= 0; i--) {
            if (selectedItems.get(i).getId() == item.getId()) {
                selectedItems.remove(i);
                break;
            }
        }
        rebuildList();
        updateButtons();
    }

    private List<Long> getSelectedIds() {
        List<Long> ids = new ArrayList<>();
        for (ConsultItem item : selectedItems) {
            ids.add(Long.valueOf(item.getId()));
        }
        return ids;
    }

    private void dismissLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * On the search tab a tap toggles the row: a selected item is removed; otherwise the limit is
     * checked, e.g. with maxSelection 3 and three chosen a fourth shows a toast and is not added.
     * Removal is checked first, so a full selection can still be reduced from this tab.
     */
    private void onListItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!selectedTab) {
            // Positions past the end of the current list are ignored on both tabs.
            if (position >= searchResults.size()) {
                return;
            }
            ConsultItem selectedResult = searchResults.get(position);
            if (containsItem(selectedResult)) {
                removeItem(selectedResult);
            } else if (selectedItems.size() >= maxSelection) {
                ToastUtils2.showToast(getContext().getString(R.string.ysf_selection_limit, maxSelection));
            } else if (!containsItem(selectedResult)) {
                selectedItems.add(selectedResult);
                rebuildList();
                updateButtons();
            }
        } else if (position < selectedItems.size()) {
            removeItem(selectedItems.get(position));
        }
    }

    /**
     * Rows for the selected tab, read straight from selectedItems; the item id reported is only
     * the row position.
     */
    public final class SelectedAdapter extends BaseAdapter {
        @Override
        public final int getCount() {
            return selectedItems.size();
        }

        @Override
        public final Object getItem(int position) {
            return getSelectedItem(position);
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            SelectedHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.ysf_item_consultancy_selected, parent, false);
                holder = new SelectedHolder();
                holder.nameView = convertView.findViewById(R.id.ysf_selected_item_name);
                holder.deleteButton = convertView.findViewById(R.id.ysf_selected_item_delete);
                convertView.setTag(holder);
            } else {
                holder = (SelectedHolder) convertView.getTag();
            }

            ConsultItem item = getSelectedItem(position);
            holder.nameView.setText(item.getName());
            if (ThemeManager.getInstance().isCustomized()) {
                holder.nameView.setTextColor(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getTextColor()));
            }
            // The delete listener is set again on each bind because a recycled row may belong to a
            // different item.
            holder.deleteButton.setOnClickListener(v -> onRemoveClick(item, v));
            return convertView;
        }

        private ConsultItem getSelectedItem(int position) {
            return selectedItems.get(position);
        }

        private void onRemoveClick(ConsultItem item, View view) {
            removeItem(item);
        }

        public final class SelectedHolder {
            TextView nameView;
            ImageView deleteButton;
        }
    }

    /**
     * Rows for the search tab, read straight from searchResults; each row's checkbox shows whether
     * its id is already in selectedItems.
     */
    public final class SearchAdapter extends BaseAdapter {
        @Override
        public final int getCount() {
            return searchResults.size();
        }

        @Override
        public final Object getItem(int position) {
            return getSearchItem(position);
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            SearchHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.ysf_item_consultancy_search, parent, false);
                holder = new SearchHolder();
                holder.nameView = convertView.findViewById(R.id.ysf_consultancy_item_name);
                holder.checkBackground = convertView.findViewById(R.id.ysf_consultancy_item_checkbox_bg);
                holder.checkIcon = convertView.findViewById(R.id.ysf_consultancy_item_checkbox_check);
                convertView.setTag(holder);
            } else {
                holder = (SearchHolder) convertView.getTag();
            }

            ConsultItem item = getSearchItem(position);
            if (ThemeManager.getInstance().isCustomized()) {
                holder.nameView.setTextColor(Color.parseColor(ThemeManager.getInstance().getConfig().getDialogStyle().getTextColor()));
            }
            // The keyword is the dialog's current one, so rows bound after a new search highlight
            // the new term.
            holder.nameView.setText(highlightKeyword(item.getName(), keyword));

            boolean isSelected = containsItem(item);
            updateCheckbox(holder.checkBackground, holder.checkIcon, isSelected);
            return convertView;
        }

        private ConsultItem getSearchItem(int position) {
            return searchResults.get(position);
        }

        public final class SearchHolder {
            TextView nameView;
            ImageView checkBackground;
            ImageView checkIcon;
        }
    }
}
