/*
 * Loads bitmaps and builds paths for named asset files. When isRepl is true it reads from device
 * storage; otherwise it reads from the packaged assets. extension_mode and extension_path resolve
 * names through the form's getAssetPathForExtension for the stored component. app_mode and
 * app_path instead use fixed folder prefixes chosen by appInventor. Each result is also stored in
 * the mybitmap or path field, so a failed load or missing container returns the previous value
 * rather than null.
 */
package yt.DeepHost.WhatsApp_StorySaver.Layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class isReple {
	public Component component;
	/**
	 * Written by app_path and extension_path. It stays empty until one of them succeeds.
	 */
	public String path = "";
	public boolean appInventor=false;
	public boolean isRepl;
	public ComponentContainer container;
	public String parth_appInventor = "/mnt/sdcard/AppInventor/assets/";
	public String parth_makeroid = "/mnt/sdcard/Zaldatec/assets/";
	/**
	 * The last bitmap loaded by either load method. It is returned unchanged when a load fails.
	 */
	public Bitmap mybitmap;

	public isReple(boolean isRepl, boolean appInventor, ComponentContainer c, Component Aicomponent) {
		this.isRepl = isRepl;
		this.appInventor = appInventor;
		this.container = c;
		this.component = Aicomponent;

	}


	public Bitmap extension_mode(Context C, String file_name) {
		if(isRepl) {
			// Both container and component are required. Without them nothing is loaded and the
			// old mybitmap is returned.
			if (container != null && component != null) {
				try {

					String path = container.$form().getAssetPathForExtension(component, file_name).replace("file:///storage/emulated/0/", "/mnt/sdcard/");

					Uri uri = Uri.fromFile(new File(path));
					InputStream in = C.getContentResolver().openInputStream(uri);
					Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					mybitmap = bitmap;
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}else{
			if (container != null && component != null) {
				try {
					String path = container.$form().getAssetPathForExtension(component, file_name).replace("file:///android_asset/", "");
					InputStream in = C.getAssets().open(path);
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					mybitmap = bitmap;
				} catch (IOException a) {
					a.printStackTrace();
				}
			}
		}
		return mybitmap;
	}

	public Bitmap app_mode(Context C, String file_name) {
		if(isRepl) {
			Uri uri;
			// appInventor decides which of the two fixed folders is searched.
			if(appInventor) {
				String file_path = parth_appInventor + file_name;
				uri = Uri.fromFile(new File(file_path));
			}else{
				String file_path = parth_makeroid + file_name;
				uri = Uri.fromFile(new File(file_path));
			}
			try {
				InputStream in = C.getContentResolver().openInputStream(uri);
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				in.close();
				mybitmap = bitmap;
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}else{
			try {
				// file_name is used directly as the asset name, with no prefix.
				InputStream in = C.getAssets().open(file_name);
				final Bitmap bitmap = BitmapFactory.decodeStream(in);
				in.close();
				mybitmap = bitmap;
			} catch (IOException a) {
				a.printStackTrace();
			}
		}
		return mybitmap;
	}

	public String app_path(String file_name) {
		if(isRepl) {
			Uri uri;
			if(appInventor) {
				path = parth_appInventor + file_name;
				uri = Uri.fromFile(new File(path));
			}else{
				path = parth_makeroid + file_name;
				uri = Uri.fromFile(new File(path));
			}
			path = "file://"+uri.getPath();
		}else{
			path = "file:///android_asset/"+file_name;
		}
		return path;
	}

	/**
	 * Unlike app_path, this returns a plain path in storage mode and an asset-relative name
	 * otherwise. On failure it returns the previous path.
	 */
	public String extension_path(String file_name) {
		if(isRepl) {
			if (container != null && component != null) {
				try {

					path = container.$form().getAssetPathForExtension(component, file_name).replace("file:///storage/emulated/0/", "/mnt/sdcard/");
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
				}
			}
		}else{
			if (container != null && component != null) {
				try {

					path = container.$form().getAssetPathForExtension(component, file_name).replace("file:///android_asset/", "");
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
				}
			}
		}
		return path;
	}
}
