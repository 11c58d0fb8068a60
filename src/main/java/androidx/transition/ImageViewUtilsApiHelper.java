/*
 * Static one-line wrappers around Android ad services, Binder and View APIs. They build fresh
 * request builders, cast untyped objects to Topics types, create a descriptor-tagged Binder and
 * forward styleable attribute data to a RecyclerView. The class holds no fields or shared state,
 * so its methods can be called in any order and each result depends only on its arguments.
 */
package androidx.transition;

import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Binder;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ImageViewUtilsApiHelper {
    public static void noOp() {
    }

    public static void noOp1() {
    }

    public static void noOp2() {
    }

    public static void noOp3() {
    }

    /**
     * Each builder factory returns a new builder on every call; the caller fills in its fields and
     * calls build itself.
     */
    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static LeaveCustomAudienceRequest.Builder newLeaveCustomAudienceRequestBuilder() {
        return new LeaveCustomAudienceRequest.Builder();
    }

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    /**
     * The list parameter is raw-typed, so the compiler does not check its element type; it is
     * handed to the platform builder as is, together with the top-origin URI.
     */
    public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationRequestBuilder(List webSourceParams, Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(webSourceParams, topOriginUri);
    }

    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }

    public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationRequestBuilder(List webTriggerParams, Uri destination) {
        return new WebTriggerRegistrationRequest.Builder(webTriggerParams, destination);
    }

    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * A null argument comes back as null, while an object of any other type throws
     * ClassCastException. The two casts below behave the same way.
     */
    public static GetTopicsResponse castToGetTopicsResponse(Object obj) {
        return (GetTopicsResponse) obj;
    }

    public static Topic castToTopic(Object obj) {
        return (Topic) obj;
    }

    public static TopicsManager castToTopicsManager(Object obj) {
        return (TopicsManager) obj;
    }

    /**
     * Creates a new Binder that carries the given string as its interface descriptor.
     */
    public static Binder newBinder(String descriptor) {
        return new Binder(descriptor);
    }

    /**
     * Passes all six arguments unchanged to the saveAttributeDataForStyleable method that
     * RecyclerView inherits from View; nothing is returned.
     */
    public static void saveRecyclerViewStyleableAttributeData(RecyclerView recyclerView, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr, int defStyleRes) {
        recyclerView.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, defStyleRes);
    }

    /**
     * Returns the class literal, not an instance; it is the same type that castToTopicsManager
     * checks against.
     */
    public static Class topicsManagerClass() {
        return TopicsManager.class;
    }
}
