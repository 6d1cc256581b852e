// Stand-in for ByRecyclerView (a RecyclerView with headers, a state view, row clicks and load-more): the app's
// adapter is shown between header views and a load-more footer through a ConcatAdapter. Once a load-more
// listener is set, the footer asks for the next page each time it is bound while idle (it comes into view or the
// rows change under it); loadMoreComplete/End/Fail set what it does next (a failed footer retries on a tap).
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ByRecyclerView extends RecyclerView {

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public interface OnItemLongClickListener {
        boolean onLongClick(View v, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private static final int IDLE = 0;
    private static final int LOADING = 1;
    private static final int END = 2;
    private static final int FAIL = 3;

    private final List<View> headers = new ArrayList<>();
    private final ViewsAdapter headerAdapter = new ViewsAdapter(headers);
    private final List<View> stateViews = new ArrayList<>();
    private final ViewsAdapter stateAdapter = new ViewsAdapter(stateViews);
    private final FooterAdapter footerAdapter = new FooterAdapter();
    private RecyclerView.Adapter<?> userAdapter;
    private View stateView;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnLoadMoreListener loadMoreListener;
    private int loadState = IDLE;

    public ByRecyclerView(Context context) {
        super(context);
        init();
    }

    public ByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ByRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                bindRowClicks(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        userAdapter = adapter;
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                footerAdapter.update();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                footerAdapter.update();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                footerAdapter.update();
            }
        });
        super.setAdapter(new ConcatAdapter(headerAdapter, stateAdapter, adapter, footerAdapter));
        spanFullWidth(getLayoutManager());
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        spanFullWidth(layout);
    }

    /** In a grid, headers, state view and footer take a whole row. */
    private void spanFullWidth(LayoutManager layout) {
        if (!(layout instanceof GridLayoutManager) || userAdapter == null) {
            return;
        }
        GridLayoutManager grid = (GridLayoutManager) layout;
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int first = headers.size() + stateViews.size();
                return position >= first && position < first + userAdapter.getItemCount() ? 1 : grid.getSpanCount();
            }
        });
    }

    public void addHeaderView(View header) {
        headers.add(header);
        headerAdapter.notifyItemInserted(headers.size() - 1);
    }

    public void setStateView(View view) {
        stateView = view;
    }

    /** Shows the state view (after the headers) or takes it away. */
    public void setStateViewEnabled(boolean enabled) {
        boolean shown = !stateViews.isEmpty();
        if (enabled && stateView != null && !shown) {
            stateViews.add(stateView);
            stateAdapter.notifyItemInserted(0);
        } else if (!enabled && shown) {
            stateViews.clear();
            stateAdapter.notifyItemRemoved(0);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        footerAdapter.update();
    }

    /** This page is in; the next one may load. */
    public void loadMoreComplete() {
        setLoadState(IDLE);
    }

    /** No more pages. */
    public void loadMoreEnd() {
        setLoadState(END);
    }

    /** The page failed; a tap on the footer asks again. */
    public void loadMoreFail() {
        setLoadState(FAIL);
    }

    private void setLoadState(int state) {
        loadState = state;
        if (footerAdapter.getItemCount() > 0) {
            footerAdapter.notifyItemChanged(0);
        }
    }

    /** Rows of the app's adapter get the item listeners, with the position in that adapter. */
    private void bindRowClicks(View view) {
        ViewHolder holder = getChildViewHolder(view);
        if (holder == null || holder.getBindingAdapter() != userAdapter) {
            return;
        }
        if (itemClickListener != null) {
            view.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position != NO_POSITION && itemClickListener != null) {
                    itemClickListener.onClick(v, position);
                }
            });
        }
        if (itemLongClickListener != null) {
            view.setOnLongClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                return position != NO_POSITION && itemLongClickListener != null
                        && itemLongClickListener.onLongClick(v, position);
            });
        }
    }

    /** Each given view as one row, in a container that takes its size. */
    private static class ViewsAdapter extends Adapter<ViewHolder> {
        private final List<View> views;

        ViewsAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = views.get(viewType);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new LayoutParams(lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT,
                    lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT));
            box.addView(view);
            return new ViewHolder(box) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return views.size();
        }
    }

    /** One footer row while a load-more listener is set and the app's adapter has rows. */
    private class FooterAdapter extends Adapter<ViewHolder> {
        private boolean shown;

        void update() {
            boolean show = loadMoreListener != null && userAdapter != null && userAdapter.getItemCount() > 0;
            if (show != shown) {
                shown = show;
                if (show) {
                    notifyItemInserted(0);
                } else {
                    notifyItemRemoved(0);
                }
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setGravity(Gravity.CENTER);
            text.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            text.setOnClickListener(v -> {
                if (loadState == FAIL) {
                    setLoadState(IDLE);
                }
            });
            return new ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (loadState == IDLE && loadMoreListener != null) {
                loadState = LOADING;
                OnLoadMoreListener listener = loadMoreListener;
                post(listener::onLoadMore);
            }
            ((TextView) holder.itemView).setText(loadState == END ? "没有更多数据了"
                    : loadState == FAIL ? "加载失败，点击重试" : "正在加载...");
        }

        @Override
        public int getItemCount() {
            return shown ? 1 : 0;
        }
    }
}
