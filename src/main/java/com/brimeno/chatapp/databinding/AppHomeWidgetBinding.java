/*
 * Binds the views of the home-widget layout to typed fields so callers can reach them without
 * their own id lookups. Callers either inflate the layout through one of the inflate overloads or
 * hand an existing view to bind. Both paths end in bind, which looks up each required child by id
 * and builds the binding only when all of them are found. Once built, the binding's fields are
 * final and point at views inside the one root view.
 */
package com.brimeno.chatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimeno.chatapp.R;

public final class AppHomeWidgetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomActions;

    @NonNull
    public final ImageView button1;

    @NonNull
    public final ImageView button2;

    @NonNull
    public final ImageView button3;

    @NonNull
    public final ImageView divider1;

    @NonNull
    public final ImageView divider2;

    @NonNull
    public final ImageView sendButton;

    @NonNull
    public final TextView textField;

    @NonNull
    public final RelativeLayout textFieldContainer;

    /**
     * Holds the same object as rootView, because the layout's root itself carries the widget_root
     * id.
     */
    @NonNull
    public final RelativeLayout widgetRoot;

    private AppHomeWidgetBinding(@NonNull RelativeLayout rootView,
                                 @NonNull RelativeLayout bottomActions, @NonNull ImageView button1,
                                 @NonNull ImageView button2, @NonNull ImageView button3,
                                 @NonNull ImageView divider1, @NonNull ImageView divider2,
                                 @NonNull ImageView sendButton, @NonNull TextView textField,
                                 @NonNull RelativeLayout textFieldContainer,
                                 @NonNull RelativeLayout widgetRoot) {
        this.rootView = rootView;
        this.bottomActions = bottomActions;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.sendButton = sendButton;
        this.textField = textField;
        this.textFieldContainer = textFieldContainer;
        this.widgetRoot = widgetRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppHomeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is not attached to anything and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppHomeWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root by hand afterwards, so bind always
        // receives the layout's own root rather than the parent. When attachToParent is true,
        // parent must be non-null for addView to work.
        View root = inflater.inflate(R.layout.app_home_widget, parent, false);
        if (attachToParent) {
           parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppHomeWidgetBinding bind(@NonNull View rootView) {
         // Holds the id of the lookup in progress, so that after a break it still names the child
         // that was not found.
         int id;
// Each failed lookup breaks out of this labelled block straight to the throw below; the return
// inside is reached only when all nine children are present.
missingId: {
            id = R.id.bottomActions;
            RelativeLayout bottomActions = ViewBindings.findChildViewById(rootView, id);
            if (bottomActions == null) {
                break missingId;
            }

            id = R.id.button1;
            ImageView button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            ImageView button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button3;
            ImageView button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.divider1;
            ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.sendButton;
            ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.textField;
            TextView textField = ViewBindings.findChildViewById(rootView, id);
            if (textField == null) {
                break missingId;
            }

            id = R.id.textFieldContainer;
            RelativeLayout textFieldContainer = ViewBindings.findChildViewById(rootView, id);
            if (textFieldContainer == null) {
                break missingId;
            }

            // The root is cast rather than looked up, since findChildViewById searches below the
            // root. A root that is not a RelativeLayout fails here with a ClassCastException.
            RelativeLayout widgetRoot = (RelativeLayout) rootView;

            return new AppHomeWidgetBinding((RelativeLayout) rootView, bottomActions, button1,
                    button2, button3, divider1, divider2, sendButton, textField, textFieldContainer,
                    widgetRoot);
        }
        // Turns the numeric id into its resource name, so the exception message says which view is
        // missing, for example the textField entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
