/*
 * Stand-in for Compose's Composer: a slot table of keyed groups, each holding its remembered values
 * in call order, and the plain android.widget views the composables add to the activity's column.
 * A MutableValueState read while composing recomposes the whole content on the main looper: the
 * views are cleared and the content runs again over the same slot table.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class WorkInput implements Out {
    private static final int NODE_KEY = 125;

    /** The composer running on this thread's composition, if any; states read under it register. */
    static WorkInput composing;

    /** Hash of the keys of the open groups. */
    public long compoundKeyHash;
    /** True while the open group is composed for the first time. */
    public boolean inserting;

    private final ComponentActivity activity;
    private final ViewGroup column;
    private final Function2 content;
    private final CompositionLocalMap locals = new CompositionLocalMap();
    private final Group root = new Group(0);
    private final ArrayDeque<Group> open = new ArrayDeque<>();
    private Group current = root;
    private boolean queued;

    public WorkInput(ComponentActivity activity, ViewGroup column, Function2 content) {
        this.activity = activity;
        this.column = column;
        this.content = content;
    }

    /** Clears the views and runs the content over the slot table. */
    public void compose() {
        queued = false;
        column.removeAllViews();
        root.slot = 0;
        root.child = 0;
        current = root;
        compoundKeyHash = 0L;
        inserting = root.fresh;
        WorkInput outer = composing;
        composing = this;
        try {
            content.invoke(this, 0);
        } finally {
            composing = outer;
        }
        root.trim();
        root.fresh = false;
    }

    /** Asks for a recomposition on the main looper; several changes before it run once. */
    void invalidate() {
        synchronized (this) {
            if (queued) {
                return;
            }
            queued = true;
        }
        new Handler(Looper.getMainLooper()).post(this::compose);
    }

    public void startGroup(int key) {
        Group parent = current;
        Group group = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        parent.children.add(parent.child++, group);
        group.parentHash = compoundKeyHash;
        group.slot = 0;
        group.child = 0;
        open.push(parent);
        current = group;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        inserting = group.fresh;
    }

    /** Closes the open group (or node); what it held past this pass's calls is dropped. */
    public void endGroup(boolean node) {
        Group group = current;
        group.trim();
        group.fresh = false;
        compoundKeyHash = group.parentHash;
        current = open.pop();
        inserting = current.fresh;
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** The whole content reruns on a change, so no group is restarted alone. */
    public RecomposeHandle endRestartGroup() {
        endGroup(false);
        return null;
    }

    public Object rememberedValue() {
        Group group = current;
        if (group.slot == group.slots.size()) {
            group.slots.add(SlotMarkers.EMPTY);
        }
        return group.slots.get(group.slot++);
    }

    /** Stores value in the slot the last rememberedValue (or changed) read. */
    public void updateRememberedValue(Object value) {
        current.slots.set(current.slot - 1, value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Views are rebuilt on every pass, so no body is skipped. */
    public boolean shouldExecute(int parametersChanged, boolean notSkipping) {
        return true;
    }

    /** No values are provided here, so each key gives its default. */
    public Object consume(CompositionKey key) {
        return key.defaultValue;
    }

    public void skipToGroupEnd() {
        current.slot = current.slots.size();
        current.child = current.children.size();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** Starts a layout node; the views go flat into the column, so a node is only a group. */
    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void createNode(NodeFactory nodeFactory) {
    }

    public void useNode() {
    }

    public ComponentActivity activity() {
        return activity;
    }

    public void addView(View view) {
        column.addView(view);
    }

    public TextView addText(CharSequence text, long color) {
        TextView view = new TextView(activity);
        view.setText(text);
        if (color != 0L) {
            view.setTextColor((int) color);
        }
        column.addView(view);
        return view;
    }

    /** The view keeps its action as its tag, so a rerun can be seen to reuse a remembered one. */
    public View addClickable(CharSequence label, Callback onClick) {
        TextView view = addText(label, 0L);
        view.setTag(onClick);
        view.setOnClickListener(v -> onClick.invoke());
        return view;
    }

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        long parentHash;
        int slot;
        int child;
        boolean fresh = true;

        Group(int key) {
            this.key = key;
        }

        void trim() {
            slots.subList(slot, slots.size()).clear();
            children.subList(child, children.size()).clear();
        }
    }
}
