/*
 * Encrypts plain downloaded audio files in place. run gets the key once from offlineKey, skips
 * anything that is not a regular file or that already starts with MAGIC, and passes the rest to
 * encrypt. All files share the one stored key, but each file gets its own random IV. Running the
 * task again leaves files that are already encrypted untouched.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Runnable of the offline store (case 23): encrypts the downloaded audio files that are still plain. An encrypted
 * file starts with MAGIC and a 16-byte IV, then the audio in AES/CTR under the app's offline key, which lives in
 * the no-backup dir. Each file is written beside the plain one and then renamed over it.
 */
public final class OfflineEncryptTask implements Runnable {
    /**
     * isEncrypted compares exactly these eight leading bytes, so changing them makes existing
     * encrypted files look plain, and they would be encrypted a second time.
     */
    static final byte[] MAGIC = "GLZENC1\n".getBytes(StandardCharsets.US_ASCII);
    private final List<File> files;
    private final Context context;
    private final byte kind;

    public OfflineEncryptTask(List<File> files, Context context, byte kind) {
        this.files = files;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 23: {
                // The key is taken once, before the loop; if it cannot be made or read, run throws
                // before any file is touched.
                SecretKeySpec key = offlineKey(context);
                for (File file : files) {
                    try {
                        if (file.isFile() && !isEncrypted(file)) {
                            encrypt(file, key);
                        }
                    } catch (Exception e) {
                        // A failing file is only logged, and the loop goes on with the rest.
                        android.util.Log.w("Offline", "not encrypted: " + file.getName(), e);
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown task " + kind);
        }
    }

    static boolean isEncrypted(File file) throws java.io.IOException {
        byte[] head = new byte[MAGIC.length];
        try (InputStream in = new FileInputStream(file)) {
            // An empty file reads -1 and a shorter file reads too few bytes, so both count as
            // plain.
            return in.read(head) == head.length && Arrays.equals(head, MAGIC);
        }
    }

    /**
     * Synchronized on the class so that two callers cannot both find the key file missing and
     * write different keys; trim drops surrounding whitespace before decoding.
     */
    static synchronized SecretKeySpec offlineKey(Context context) {
        File keyFile = new File(context.getNoBackupFilesDir(), "offline.key");
        try {
            if (!keyFile.isFile()) {
                byte[] raw = new byte[32];
                new SecureRandom().nextBytes(raw);
                kotlin.io.FilesKt.writeText(keyFile, Base64.encodeToString(raw, Base64.NO_WRAP), kotlin.text.Charsets.UTF_8);
            }
            return new SecretKeySpec(Base64.decode(FileUtils.readText(keyFile).trim(), Base64.NO_WRAP), "AES");
        } catch (Exception e) {
            throw new IllegalStateException("offline key unavailable", e);
        }
    }

    private static void encrypt(File file, SecretKeySpec key) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        File tmp = new File(file.getPath() + ".enc");
        // CTR without padding keeps the length, so a 1000-byte file becomes 8 + 16 + 1000 = 1024
        // bytes in tmp.
        try (InputStream in = new FileInputStream(file); FileOutputStream raw = new FileOutputStream(tmp)) {
            raw.write(MAGIC);
            raw.write(iv);
            try (OutputStream out = new CipherOutputStream(raw, cipher)) {
                kotlin.io.ByteStreamsKt.copyTo(in, out, 65536);
            }
        }
        // This is reached only after both streams are closed; if the rename fails, the temp copy
        // is deleted and the plain file is left as it was.
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new java.io.IOException("rename failed");
        }
    }
}
