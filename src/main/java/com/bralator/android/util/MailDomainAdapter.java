/*
 * Suggests mail domains in a dropdown while a user types an address. The filter finds an at-sign
 * fragment in the typed text and matches it by prefix against a fixed list of domains.
 * publishResults then copies the hits into the list that getCount and getItem read, so the adapter
 * shows only filter output.
 */
package com.bralator.android.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MailDomainAdapter extends ArrayAdapter<String> {
    /**
     * Candidates offered as completions; each begins with an ASCII at sign and is lowercased
     * before the prefix test.
     */
    private static final String[] DOMAINS = {"@gmail.com", "@ezweb.ne.jp", "@docomo.ne.jp", "@icloud.com",
            "@softbank.ne.jp", "@yahoo.ne.jp", "@yahoo.co.jp", "@i.softbank.jp", };

    private final List<String> mDomainList = new ArrayList<>();
    private final List<String> mDomainResultList = new ArrayList<>();
    private HashTagFilter mFilter;

    public MailDomainAdapter(Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line);
        Collections.addAll(mDomainList, DOMAINS);
    }

    public int getCount() {
        return mDomainResultList.size();
    }

    public String getItem(int position) {
        // Out-of-range positions give an empty string instead of throwing.
        if (position < 0 || mDomainResultList.size() <= position) {
            return "";
        } else {
            return mDomainResultList.get(position);
        }
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused for the adapter's lifetime.
        if (mFilter == null) {
            mFilter = new HashTagFilter();
        }
        return mFilter;
    }

    private class HashTagFilter extends Filter {
        //マッチ条件
        private final Pattern pattern = Pattern
                .compile("[\uff20@]([\uff21-\uff3a\uff41-\uff5aA-Za-z\u4e00-\u9fc60-9\uff10-\uff19\u3041-\u30f6\uff66-\uff9f\u30fc])+");

        /**
         * 値の入力時に呼ばれる
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();

            // 初期化
            if (constraint == null) {
                return filterResults;
            }
            // The shared result list is replaced on every call, except a null constraint, which
            // keeps the previous results.
            List<String> resultList = new ArrayList<>();
            filterResults.values = resultList;
            String today =  constraint.toString().trim();
            // Text that begins with an at sign, half or full width, gets no suggestions; the
            // returned list stays empty.
            String first = today.substring(0, 1);
            if (TextUtils.equals(first, "@")||TextUtils.equals(first, "＠")){
                return filterResults;
            }
            // Once a full domain is already in the text, suggestions stop.
            for (String domain : mDomainList) {
                if (today.contains(domain)) {
                    return filterResults;
                }
            }
            try {
                Matcher matcher = pattern.matcher(constraint.toString());
                // Each at-sign fragment becomes the key, and a domain is suggested when it starts
                // with that key. Example: "taro@gm" yields the fragment "@gm", and only
                // "@gmail.com" starts with it, so the result is ["@gmail.com"]. Several fragments
                // in one text can add the same domain more than once.
                while (matcher.find()) {
                    final String domainKey = constraint.subSequence(matcher.start(), matcher.end()).toString();
                    for (String domain : mDomainList) {
                        if (domain.toLowerCase().startsWith(domainKey)) {
                            resultList.add(domain);
                        }
                    }
                }
            } catch (IllegalArgumentException e) {
            }

            filterResults.values = resultList;
            filterResults.count = resultList.size();
            return filterResults;
        }

        /**
         * 条件に合致したデータをフィルタに設定する
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // clear and addAll keep the same list object that getCount and getItem read, instead
            // of swapping in a new one.
            if (results != null && results.values != null) {
                mDomainResultList.clear();
                mDomainResultList.addAll((List<String>) results.values);
            }
            // With no hits, the data set is reported invalid instead of changed.
            if (results != null && results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
