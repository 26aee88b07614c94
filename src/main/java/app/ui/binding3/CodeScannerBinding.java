/*
 * Pairs a RelativeLayout, which getRoot returns, with a CodeScannerView so callers can reach both
 * without lookups.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.budiyev.android.codescanner.CodeScannerView;

public final class CodeScannerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout mainRelativeScanner;
    public final CodeScannerView codeScannerView;
    
    public CodeScannerBinding(@NonNull RelativeLayout relativeLayout, CodeScannerView codeScannerView) {
        this.mainRelativeScanner = relativeLayout;
        this.codeScannerView = codeScannerView;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return mainRelativeScanner;
    }
}
