// Stand-in for ML Kit's barcode scanner over the camera (not served here, and no camera): hands over the codes in view.
package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class BarcodeScanner {
    /** The codes the camera would see. */
    public static final List<Barcode> inView = new ArrayList<>();

    private BarcodeScanner() {
    }

    /** Hands each code in view to onScanned. */
    public static void scan(Consumer<Barcode> onScanned) {
        // Reads a fixed list in this stub, unlike ML Kit, whose scanner finds codes in the images
        // it is given.
        for (Barcode code : new ArrayList<>(inView)) {
            onScanned.accept(code);
        }
    }
}
