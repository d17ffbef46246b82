/*
 * Backs an expandable list with topic titles as its groups and, under each title, the subtopics
 * stored for that title in a map. Child counts and children are found by looking up the group's
 * title in subtopicMap, so every title must be a key there. A missing key makes get return null,
 * and getChildrenCount or getChild then throws a NullPointerException. The group and child views
 * reuse recycled rows and reset only their text.
 */
package com.evrera.rohitpatil.learnjava;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Shows each tutorial topic as a group and its subtopics, looked up by the topic's title, as the
 * group's children.
 */
public class TopicsAdapter extends BaseExpandableListAdapter {

    Context context;
    /**
     * The order of this list is the on-screen group order.
     */
    private final List<String> topicTitles;
    private final HashMap<String, List<String>> subtopicMap;

    public TopicsAdapter(Context context, List<String> topicTitles, HashMap<String, List<String>> subtopicMap) {
        this.context = context;
        this.topicTitles = topicTitles;
        this.subtopicMap = subtopicMap;
    }

    @Override
    public int getGroupCount() {
        return topicTitles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // For example, titles ["Basics"] with a map of {"Basics": ["Variables", "Loops"]} gives
        // group 0 two children.
        return subtopicMap.get(topicTitles.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return topicTitles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return subtopicMap.get(topicTitles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Child ids repeat across groups, so child 0 of every group has id 0.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // false tells the list that ids may not keep pointing at the same item after the data
        // changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when there is no recycled row to reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.lblListHeader)).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.lblListItem)).setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // true lets child rows receive clicks.
        return true;
    }
}
