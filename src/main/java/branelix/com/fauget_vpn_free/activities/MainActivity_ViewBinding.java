/*
 * After the parent binding runs, looks up the uploading and downloading Lottie views by id and
 * assigns them to the target's fields; findRequiredView throws if either view is missing, and
 * castView checks that each is a LottieAnimationView.
 */
package branelix.com.fauget_vpn_free.activities;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import butterknife.internal.Utils;

import branelix.com.fauget_vpn_free.R;

public class MainActivity_ViewBinding extends UIActivity_ViewBinding {
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    target.uploading_state_animation = Utils.castView(Utils.findRequiredView(source, R.id.uploading_graph, "field 'uploading_state_animation'"), R.id.uploading_graph, "field 'uploading_state_animation'", LottieAnimationView.class);
    target.downloading_state_animation = Utils.castView(Utils.findRequiredView(source, R.id.downloading_graph, "field 'downloading_state_animation'"), R.id.downloading_graph, "field 'downloading_state_animation'", LottieAnimationView.class);
  }
}
