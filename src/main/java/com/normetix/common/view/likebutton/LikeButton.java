package com.normetix.common.view.likebutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.normetix.common.R;

/**
 * Thumb-up button with a liked and an unliked picture. A tap flips the state and reports it to
 * the {@link OnLikeListener}; {@link #setLiked(boolean)} sets the state without reporting.
 */
public class LikeButton extends AppCompatImageView {

    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        showState();
        setOnClickListener(v -> {
            setLiked(!liked);
            if (onLikeListener != null) {
                if (liked) {
                    onLikeListener.liked(this);
                } else {
                    onLikeListener.unLiked(this);
                }
                onLikeListener.onItemClick();
            }
        });
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        showState();
    }

    private void showState() {
        setImageResource(liked ? R.drawable.normetix_like_button_liked : R.drawable.normetix_like_button_unliked);
    }
}
