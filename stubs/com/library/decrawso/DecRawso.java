// Replacement for the DecRawso library: unpacks the assets' libs.zip.
package com.library.decrawso;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks assets' libs.zip into the rawso directory, threaded or inline, sending a result code (0
 * ok, 1 I/O error, 2 rename failure) to the handler; waitdecoding joins the thread.
 */
public class DecRawso {
	private static DecRawso instance;
	private File dir;
	private Thread thread;

	public static void NewInstance(Context context, Handler handler, boolean async) {
		DecRawso d = instance = new DecRawso();
		d.dir = context.getDir("rawso", Context.MODE_PRIVATE);
		d.thread = new Thread(() -> {
			int code = d.unpack(context);
			if (handler != null) {
				handler.obtainMessage(54322, code, 0).sendToTarget();
			}
		});
		if (async) {
			d.thread.start();
		} else {
			d.thread.run();
		}
	}

	public static DecRawso GetInstance() {
		return instance;
	}

	private int unpack(Context context) {
		try (ZipInputStream zip = new ZipInputStream(context.getAssets().open("libs.zip"))) {
			for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
				File tmp = new File(dir, e.getName() + ".tmp");
				try (OutputStream out = new FileOutputStream(tmp)) {
					zip.transferTo(out);
				}
				if (!tmp.renameTo(new File(dir, e.getName()))) {
					return 2;
				}
			}
			return 0;
		} catch (IOException e) {
			return 1;
		}
	}

	public void waitdecoding() {
		try {
			thread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public String GetPath(String name) {
		return new File(dir, "lib" + name + ".so").getPath();
	}

	public boolean ShowError(Context context, int code) {
		if (code == 0) {
			return false;
		}
		new AlertDialog.Builder(context).setMessage("Could not unpack the native libraries: error " + code).show();
		return true;
	}
}
