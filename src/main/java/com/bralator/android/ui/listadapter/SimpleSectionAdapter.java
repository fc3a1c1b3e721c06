package com.bralator.android.ui.listadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bralator.android.ui.Sectionizer;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A subclass implementation of a list adapter used to set the section title from
 * the key defined in the sectionizer. The section title is set for the section
 * header in XML layout.
 *
 * @param <T> The type of the data of items in the AdapterView.
 */
public class SimpleSectionAdapter<T> extends BaseAdapter {

    /**
     * Debug flag.
     */
    static final boolean DEBUG = false;

    /**
     * Tag for use with logging.
     */
    static final String TAG = "SimpleSectionAdapter";

    /**
     * Invalid resource ID.
     */
    final static int INVALID_RESOURCE_ID = -1;

    /**
     * View type of the section header.
     */
    protected static final int VIEW_TYPE_SECTION_HEADER = 0;

    /**
     * Populated section key values.
     */
    protected LinkedHashMap<String, Integer> mSections;

    /**
     * Original list item adapter.
     */
    protected BaseAdapter mListAdapter;

    /**
     * Subtotal amount for each section.
     */
    protected Map<Long, BigDecimal> mSubtotal = null;

    /**
     * The id of the section header layout.
     */
    private int mSectionHeaderLayoutId;

    /**
     * The id of TextView for the display of the section title.
     * This TextView must be contained in the layout.
     */
    private int mSectionTitleTextViewId;

    /**
     * The id of a TextView for the display of some explanatory text,
     * or INVALID_RESOURCE_ID when there is none.
     */
    private int mSectionExplanatoryTextViewId;

    /**
     * The section explanation is shown only when this key is "PO". The short constructor sets it
     * to "".
     */
    protected String mAssetKey;

    /**
     * Context used to inflate the section headers.
     */
    protected Context mContext;

    /**
     * The object implementing this method is to determine the section key.
     */
    protected Sectionizer<T> mSectionizer;

    /**
     * Part of the SectionHeader view
     */
    private static class SectionHolder {
        TextView explanatory;
        TextView titleTextView;
    }

    /**
     * Constructor for section headers that may contain an additional explanatory TextView.
     */
    public SimpleSectionAdapter(Context context, BaseAdapter baseAdapter, int sectionHeaderLayoutId,
                                int sectionTitleTextViewId, int sectionExplanatoryTextViewId,
                                Sectionizer<T> sectionizer, String assetKey) {
        super();
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null.");
        }
        if (baseAdapter == null) {
            throw new IllegalArgumentException("listAdapter cannot be null.");
        }
        if (sectionizer == null) {
            throw new IllegalArgumentException("sectionizer cannot be null.");
        }
        // The header layout is inflated once here to check the id. A title id that is missing or
        // is not a TextView fails at construction instead of at first draw.
        if (!this.isTextView(context, sectionHeaderLayoutId, sectionTitleTextViewId)) {
            throw new IllegalArgumentException("sectionTitleTextViewId should be a TextView.");
        }

        mContext = context;
        mListAdapter = baseAdapter;
        mSectionHeaderLayoutId = sectionHeaderLayoutId;
        mSectionTitleTextViewId = sectionTitleTextViewId;
        mSectionExplanatoryTextViewId = sectionExplanatoryTextViewId;
        mSectionizer = sectionizer;
        mSections = new LinkedHashMap<>();
        mAssetKey = assetKey;
        // Sections must be computed before the first getCount, because the count includes one
        // header row per section.
        findSections();
    }

    /**
     * Constructor for section headers without an explanatory text.
     */
    public SimpleSectionAdapter(Context context, BaseAdapter baseAdapter, int sectionHeaderLayoutId,
                                int sectionTitleTextViewId, Sectionizer<T> sectionizer) {
        super();
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null.");
        }
        if (baseAdapter == null) {
            throw new IllegalArgumentException("listAdapter cannot be null.");
        }
        if (sectionizer == null) {
            throw new IllegalArgumentException("sectionizer cannot be null.");
        }
        if (!this.isTextView(context, sectionHeaderLayoutId, sectionTitleTextViewId)) {
            throw new IllegalArgumentException("sectionTitleTextViewId should be a TextView.");
        }

        mContext = context;
        mListAdapter = baseAdapter;
        mSectionHeaderLayoutId = sectionHeaderLayoutId;
        mSectionTitleTextViewId = sectionTitleTextViewId;
        mSectionExplanatoryTextViewId = INVALID_RESOURCE_ID;
        mSectionizer = sectionizer;
        mSections = new LinkedHashMap<>();
        mAssetKey = "";
        findSections();
    }

    /**
     * Whether the specified view is a text view
     */
    private boolean isTextView(Context context, int sectionHeaderLayoutId, int sectionTextViewResourceId) {
        View sectionHeaderView = View.inflate(context, sectionHeaderLayoutId, null);
        return sectionHeaderView.findViewById(sectionTextViewResourceId) instanceof TextView;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        // Each distinct section title adds one header row. For example, 5 items in 2 sections give
        // 7 rows.
        return mListAdapter.getCount() + getSectionCount();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getView(int, android.view.View,
     * android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int itemViewType = getItemViewType(position);
        View view = null;
        SectionHolder holder = null;

        // Check whether the section header is displayed.
        if (itemViewType != VIEW_TYPE_SECTION_HEADER) {
            int index = getIndexForPosition(position);
            view = mListAdapter.getView(index, convertView, parent);
        } else {
            view = convertView;
            if (view == null) {
                // New header views are inflated here. Recycled ones reuse the SectionHolder stored
                // in the tag, which is safe because header rows have their own view type.
                view = View.inflate(mContext, mSectionHeaderLayoutId, null);
                holder = new SectionHolder();
                holder.titleTextView = (TextView) view.findViewById(mSectionTitleTextViewId);
                view.setTag(holder);
            } else {
                holder = (SectionHolder) view.getTag();
            }
        }

        if (holder == null) {
            return view;
        }

        String sectionTitle = sectionTitleForPosition(position);
        holder.titleTextView.setText(sectionTitle);

        // Layouts without an explanatory id stop here, after the title is set.
        if (mSectionExplanatoryTextViewId == INVALID_RESOURCE_ID) {
            return view;
        }
        // The explanatory view is looked up on every bind, because the holder does not cache it.
        holder.explanatory = (TextView) view.findViewById(mSectionExplanatoryTextViewId);
        if (holder.explanatory == null) {
            return view;
        }
        if ("PO".equals(mAssetKey)) {
            setExplanatory(holder.explanatory, sectionTitle);
        } else {
            holder.explanatory.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returns false as soon as any section exists, because header rows are disabled.
        return mListAdapter.areAllItemsEnabled() && mSections.size() == 0;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getItemViewType(int)
     */
    @Override
    public int getItemViewType(int position) {
        int typeView;
        int index = getIndexForPosition(position);
        // A position is a header only if it is one of the stored header positions. All other view
        // types are moved up by 1 so that 0 is reserved for headers. This matches
        // getViewTypeCount, which is the wrapped count plus 1.
        if (mSections.values().contains(position)) {
            typeView = VIEW_TYPE_SECTION_HEADER;
        } else {
            typeView = 1 + mListAdapter.getItemViewType(index);
        }

        return typeView;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getViewTypeCount()
     */
    @Override
    public int getViewTypeCount() {
        return mListAdapter.getViewTypeCount() + 1;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#isEnabled(int)
     */
    @Override
    public boolean isEnabled(int position) {
        // Header rows are never enabled. Other rows defer to the wrapped adapter at the shifted
        // index.
        return (!mSections.values().contains(position) && mListAdapter.isEnabled(getIndexForPosition(position)));
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {
        return mListAdapter.getItem(getIndexForPosition(position));
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        return mListAdapter.getItemId(getIndexForPosition(position));
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.BaseAdapter#notifyDataSetChanged()
     */
    @Override
    public void notifyDataSetChanged() {
        // The wrapped adapter is refreshed first, so findSections reads the new items before the
        // list view is told to redraw.
        mListAdapter.notifyDataSetChanged();
        findSections();

        super.notifyDataSetChanged();
    }

    // Perform conversion from position to index
    public int getIndexForPosition(int position) {
        // Counts the headers that lie above this position. For example, with headers at 0 and 3,
        // position 4 maps to 4 - 2 = 2.
        int offset = 0;
        for (Map.Entry<String, Integer> entry : mSections.entrySet()) {
            if (entry.getValue() < position) {
                offset++;
            }
        }
        return position - offset;
    }

    /**
     * Records the position of a section header for each distinct section title.
     */
    protected void findSections() {
        // offset counts the headers placed so far, so each header lands just before its first
        // item. For example, titles A, A, B give A at 0 and B at 3.
        int offset = 0;
        int count = mListAdapter.getCount();

        mSections.clear();

        for (int i = 0; i < count; i++) {
            String sectionTitle = mSectionizer.getSectionTitleForItem((T) mListAdapter.getItem(i));

            // Titles are keyed, not grouped by run. A title that appears again after a different
            // one gets no new header, so items are expected to arrive already grouped by title.
            if (!mSections.containsKey(sectionTitle)) {
                mSections.put(sectionTitle, i + offset);
                offset++;
            }
        }
    }

    /**
     * @return number of sections
     */
    private int getSectionCount() {
        return mSections.size();
    }

    /**
     * @param position position in the list
     * @return the section title at the position, or null if it is not a section header
     */
    private String sectionTitleForPosition(int position) {
        for (Map.Entry<String, Integer> entry : mSections.entrySet()) {
            if (entry.getValue() == position) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Shows the explanatory text in the section header.
     *
     * @param textView the TextView object in the section header
     * @param text the section title
     */
    protected void setExplanatory(TextView textView, String text) {
        textView.setVisibility(View.VISIBLE);
    }
}
