/*
 * Runs one HTTP request per call on a new background thread and reads the whole response body as
 * UTF-8 text. It then posts the result to the listener on the UI thread of the activity given to
 * the constructor. Success calls onResponse and any exception calls onErrorResponse, each with the
 * caller's tag.
 */
package chin.hlabu;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Makes one HTTP request off the UI thread and hands the answer back on the activity's UI thread:
 * onResponse with the body, or onErrorResponse with the failure's message.
 */
public class RequestNetwork {
	
	private Activity activity;
	
	public RequestNetwork(Activity _activity) {
		activity = _activity;
	}
	
	/**
	 * Returns at once. The tag is only passed back, which lets one listener tell its requests
	 * apart. An error status that makes getInputStream throw is reported through onErrorResponse.
	 */
	public void startRequestNetwork(final String _method, final String _url, final String _tag, final RequestListener _listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection _connection = (HttpURLConnection) new URL(_url).openConnection();
					_connection.setRequestMethod(_method);
					InputStream _in = _connection.getInputStream();
					ByteArrayOutputStream _out = new ByteArrayOutputStream();
					byte[] _buffer = new byte[4096];
					for (int _n; (_n = _in.read(_buffer)) != -1; ) {
						_out.write(_buffer, 0, _n);
					}
					_in.close();
					final String _response = _out.toString("UTF-8");
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onResponse(_tag, _response);
						}
					});
				} catch (final Exception _e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onErrorResponse(_tag, _e.getMessage());
						}
					});
				}
			}
		}).start();
	}
	
	public interface RequestListener {
		void onResponse(String _tag, String _response);
		void onErrorResponse(String _tag, String _message);
	}
}
