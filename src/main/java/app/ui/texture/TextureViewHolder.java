/*
 * Hosts a TextureView for SurfaceHostBase. createView inflates texture_chip, inserts it as the
 * parent's first child, attaches a SurfaceListener, keeps the inflated root as contentView and
 * returns the inner TextureView. The other methods cast hostView to TextureView and either post
 * work to it or read its SurfaceTexture.
 */
package app.ui.texture;

import app.common.IndexedRunnable;
import app.util2.AppUtils;

import app.dispatch2.SurfaceListener;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.ExecutionException;

public final class TextureViewHolder extends SurfaceHostBase {
    public View contentView;

    public TextureViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public final View createView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.texture_chip, parent, false);
        // Index 0 puts the layout first in drawing order, beneath the parent's existing children.
        parent.addView(view, 0);
        TextureView textureView = view.findViewById(R.id.chip_texture_view);
        textureView.setSurfaceTextureListener(new SurfaceListener(this, 1));
        this.contentView = view;
        return textureView;
    }

    @Override
    public final View getContentView() {
        return this.contentView;
    }

    @Override
    public final Object getSurface() {
        // TextureView returns null here until its surface texture is available.
        return ((TextureView) hostView).getSurfaceTexture();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void scheduleUpdate() {
        ((TextureView) hostView).post(new RetryRunnable(0, this, null));
    }

    @Override
    public final void setCurrentIndex(int i) {
        // After recording the index, the method blocks until completionSource.a completes;
        // interruption and execution failures are ignored, so it returns either way.
        this.currentIndex = i;
        K4.j_2 completionSource = new K4.j_2();
        ((TextureView) hostView).post(new IndexedRunnable(this, i, completionSource, 8));
        try {
            AppUtils.awaitTask(completionSource.a);
        } catch (InterruptedException | ExecutionException unused) {
        }
    }

    @Override
    public final Class getSurfaceClass() {
        return SurfaceTexture.class;
    }
}
