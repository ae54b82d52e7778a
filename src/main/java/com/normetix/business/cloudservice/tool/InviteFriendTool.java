/*
 * Builds an invite-friend poster and shares it as an image. shareToInviteFriends starts a Glide
 * load of the sharing user's avatar, falling back to the default avatar on failure. With that
 * bitmap, composeImage draws a QR code for the invite link, the round-cornered avatar and a
 * greeting with the current user's nickname onto a background image. shareQrCodeImage then hands
 * the result to NormetixShareParams, showing a progress text until a share callback dismisses it.
 * The activity, share type and share user id are fixed at construction.
 */
package com.normetix.business.cloudservice.tool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.QRCodeUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.share.NormetixShareParams;

/**
 * 邀请好友的公共类
 */
public class InviteFriendTool {

  private String shareUserId;
  private String shareType;
  private BaseActivity currentActivity;

  public InviteFriendTool(BaseActivity currentActivity, String shareType, String shareUserId) {
    this.currentActivity = currentActivity;
    this.shareType = shareType;
    this.shareUserId = shareUserId;
  }

  /**
   * Returns at once: composing and sharing happen later, from the Glide callback.
   */
  public void shareToInviteFriends() {
    downloadAvatar(new OnDownloadAvatarListener() {
      @Override
      public void onAvatarImage(Bitmap bitmap) {
        shareQrCodeImage(composeImage(bitmap));
      }
    });
  }

  private interface OnDownloadAvatarListener {
    void onAvatarImage(Bitmap bitmap);
  }

  /**
   * Disk caching is off, so a changed avatar is fetched again. shareUserId must parse as an int,
   * or parseInt throws NumberFormatException before any load starts. Both the success and the
   * failure path hand the listener a Bitmap.
   */
  private void downloadAvatar(final OnDownloadAvatarListener downloadListener) {
    RequestOptions options = new RequestOptions()
        .placeholder(R.drawable.ic_ng_default_avatar)
        .error(R.drawable.ic_ng_default_avatar)
        .diskCacheStrategy(DiskCacheStrategy.NONE);

    Glide.with(currentActivity).asBitmap()
        .load(ServerUrlUtil.getUserAvatarUrl(Integer.parseInt(shareUserId)))
        .apply(options)
        .into(new SimpleTarget<Bitmap>() {
          @Override
          public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            downloadListener.onAvatarImage(resource);
          }

          @Override
          public void onLoadFailed(@Nullable Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            // The error drawable arrives as a Drawable, so the same resource is decoded into a
            // Bitmap. This keeps the listener Bitmap-only.
            downloadListener.onAvatarImage(BitmapFactory.decodeResource(currentActivity.getResources(), R.drawable.ic_ng_default_avatar));
          }
        });
  }

    /**
     * Draws onto the background at fixed pixel positions: the QR code at (364, 620), the avatar at
     * (32, 666), and the greeting at (128, 680) with size 24.
     */
    private Bitmap composeImage(Bitmap avatar) {
        String userNickName = NormetixApp.getAppComponent().getUserInfo().getNickName();
        String userText = "";
        // Nicknames longer than five characters keep their first four characters plus "...", so
        // "abcdefg" becomes "abcd...". A five-character name is shown whole.
        if (userNickName.length() > 5) {
            userText = "嗨！我是 " + userNickName.substring(0, 4) + "...";
        } else {
            userText = "嗨！我是 " + userNickName;
        }

        Bitmap avatarBitmap = ImageUtil.centerSquareScaleBitmap(avatar, UIUtil.dip2pixel(currentActivity, 44));
        Bitmap QRCode = QRCodeUtil.createQRCode(ServerUrlUtil.getShareInviteFriendsUrl(shareUserId), UIUtil.dip2pixel(currentActivity, 84));

        BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
        // Density scaling is turned off so the background keeps its resource pixel size, and the
        // fixed positions below land at the same spot on any screen. The ARGB_8888 copy is mutable
        // because decodeResource returns an immutable bitmap unless asked otherwise.
        bfoOptions.inScaled = false;
        Bitmap backgroundBitmap = BitmapFactory.decodeResource(currentActivity.getResources(), R.drawable.bg_invite_friend, bfoOptions).copy(Bitmap.Config.ARGB_8888, true);

        Bitmap backgroundWithQRCode = ImageUtil.composeBitmap(backgroundBitmap, QRCode, 364, 620);

        Bitmap bitmap = ImageUtil.composeBitmap(backgroundWithQRCode, ImageUtil.makeRoundCorner(avatarBitmap), 32, 666);

        bitmap = ImageUtil.drawText(bitmap, userText, 128, 680, 24, currentActivity.getResources().getColor(R.color.normetix_text_color_section_header), true);

        return bitmap;
    } 

    /**
     * 分享邀请好友的图片
     */
    private void shareQrCodeImage(Bitmap sharedImage) {

    // Every callback below dismisses this progress text. Success and error also show a toast.
    currentActivity.showProgressText(currentActivity.getString(R.string.dialog_jumping), false);
    new NormetixShareParams.Builder()
        .setTitle("")
        .setText("")
        .setImagePage(true)
        .setImageData(sharedImage)
        .setShareResultListener(new NormetixShareParams.ShareResultListener() {
          @Override
          public void onComplete() {
            currentActivity.dismissProgressText();
            currentActivity.showToast(currentActivity.getString(R.string.toast_share_success));
          }

          @Override
          public void onError() {
            currentActivity.dismissProgressText();
            currentActivity.showToast(currentActivity.getString(R.string.toast_share_fail));
          }

          @Override
          public void onCancel() {
            currentActivity.dismissProgressText();
          }

          // platform: 2 = QQ, 0 = 微信, 4 = 新浪微博
          @Override
          public void onAppNotFound(int platform) {
            // A platform code other than the three checked only dismisses the dialog, with no
            // toast.
            currentActivity.dismissProgressText();
            if (platform == 2) {
              currentActivity.showToast(currentActivity.getString(R.string.toast_share_no_revelvant_platform, "QQ"));
            } else if (platform == 0) {
              currentActivity.showToast(currentActivity.getString(R.string.toast_share_no_revelvant_platform, "微信"));
            } else if (platform == 4) {
              currentActivity.showToast(currentActivity.getString(R.string.toast_share_no_revelvant_platform, "新浪微博"));
            }

          }
        })
        .share();
  }
}
