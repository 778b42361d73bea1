/*
 * Checks for an app update each time this activity is created. onCreate wires a network listener,
 * then starts ContentActivity and StartupimageActivity and sends a GET request. The success reply
 * and the error message both go to _UpdatifyComponent. That method parses the text as a JSON
 * object into UpdatifyMap and may build an update dialog from its keys. The dialog's OK button
 * reads UpdatifyMap again when it is clicked, so the map is shared state between building the
 * dialog and clicking it. The remaining public helpers are small display and utility wrappers that
 * do not depend on that state.
 */
package chin.hlabu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MainActivity extends AppCompatActivity  {
	
	private AlertDialog.Builder dialog;
	private RequestNetwork network;

	/**
	 * Both callbacks pass their text to the same handler. An error message that does not parse
	 * into a map with the expected keys throws inside _UpdatifyComponent. The empty outer catch
	 * takes that exception, so a failed request shows no dialog at all.
	 */
	private RequestNetwork.RequestListener _network_request_listener;

	private String bawipaa = "";

	/**
	 * Replaced whole by every parsed reply rather than merged. A reply that parses to null leaves
	 * it null, and the next get throws into the outer catch.
	 */
	private HashMap<String, Object> UpdatifyMap = new HashMap<>();
	private Intent unusedIntentA = new Intent();
	private Intent unusedIntentB = new Intent();
	private Intent unusedIntentC = new Intent();
	private Intent unusedIntentD = new Intent();
	private Intent unusedIntentE = new Intent();
	private Intent unusedIntentF = new Intent();
	private Intent unusedIntentG = new Intent();
	private Intent unusedIntentH = new Intent();
	private Intent unusedIntentI = new Intent();
	private Intent unusedIntentJ = new Intent();
	private Intent unusedIntentK = new Intent();
	private Intent unusedIntentL = new Intent();
	private Intent unusedIntentN = new Intent();
	private Intent unusedIntentO = new Intent();
	private Intent unusedIntentP = new Intent();

	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		// initialize must run first: initializeLogic passes network and _network_request_listener
		// to the request, and both are still null before initialize.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		dialog = new AlertDialog.Builder(this);
		network = new RequestNetwork(this);
		
		_network_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _response) {
				_UpdatifyComponent(_response);
			}
			
			@Override
			public void onErrorResponse(String _param1, String _message) {
				_UpdatifyComponent(_message);
			}
		};
	}
	
	private void initializeLogic() {
		
		// content and start are set at their declarations at the end of the class, so they already
		// exist here. The two activities are started in this order, and only after that is the
		// update request sent.
		content.setClass(getApplicationContext(), ContentActivity.class);
		startActivity(content);
		start.setClass(getApplicationContext(), StartupimageActivity.class);
		startActivity(start);
		
		// GET with an empty body. The reply comes back through _network_request_listener, not as a
		// return value.
		network.startRequestNetwork("GET", "https://api.myjson.com/bins/10eogy", "", _network_request_listener);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array as {x, y} in window coordinates; index 0
		// is returned here and index 1 by getLocationY.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold positions whose flag is false. valueAt filters those out, so only
		// positions that are currently checked are returned, in key order, converted to double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels with the current display density. For
		// example, an input of 10 on a density of 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}

	private void _Hawl (final TextView _tv, final String _s) {
		// Both sides are lowercased, so the match ignores case. An empty _s is contained in any
		// text, so the view is then always shown. GONE also frees the view's layout space, unlike
		// INVISIBLE.
		if (_tv.getText().toString().toLowerCase().contains(_s.toLowerCase())) {
			_tv.setVisibility(View.VISIBLE);
		}
		else {
			_tv.setVisibility(View.GONE);
		}
	}
	

	
	private void _UpdatifyComponent (final String _response) {
		try{
			// If the package lookup fails, versionName stays "0" and the check goes on after the
			// code 2 toast.
			String versionName="0";
			try {versionName=MainActivity.this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;}catch(Exception e) {SketchwareUtil.showMessage(getApplicationContext(), "Updatify Error [code:2]");}
			// Gson puts JSON numbers into an Object map as Double, so a value written as 2 reads
			// back as "2.0" through toString. The numeric keys below are therefore compared after
			// Double.parseDouble, which accepts both "2" and "2.0".
			UpdatifyMap = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
			// No dialog when the reply's version string exactly equals the installed versionName,
			// or when the status is "offline". The version comparison is exact text, not numeric,
			// so "1.1" and "1.10" count as different.
			if(UpdatifyMap.get("app_new_version").toString().equals(versionName)||UpdatifyMap.get("app_status").toString().equals("offline")) {
				
			}else{
				// Only the exact status "online" shows the dialog; any other status does nothing.
				// A missing title, description or button key throws a NullPointerException into
				// the outer catch before show.
				if(UpdatifyMap.get("app_status").toString().equals("online")) {
					// A new local builder is made on each call, so each reply configures its own
					// dialog.
					AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
					dialog.setTitle(UpdatifyMap.get("updatify_title").toString());
					dialog.setMessage(UpdatifyMap.get("updatify_description").toString());
					// The value of updatify_onclick_ok picks the action. 1 closes every activity
					// in this task. 2 opens updatify_link, and closes the task only when
					// updatify_cancelable is 0. 3 just dismisses. Any other value, or none, shows code 3.
					dialog.setPositiveButton(UpdatifyMap.get("updatify_btn_ok").toString(),new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The keys are read from UpdatifyMap when the button is clicked, not
							// when the dialog is built. A later response that replaces the map
							// changes what this button does. This listener runs outside the
							// surrounding try, so it has its own.
							try{if(Double.parseDouble(UpdatifyMap.get("updatify_onclick_ok").toString())==1){
								// finishAffinity closes this activity and those below it in the
								// task that share its affinity. Nothing after this runs in the
								// dialog flow.
								finishAffinity();
							}else{
								if(Double.parseDouble(UpdatifyMap.get("updatify_onclick_ok").toString())==2){
									if(Double.parseDouble(UpdatifyMap.get("updatify_cancelable").toString())==0){
										try {Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(UpdatifyMap.get("updatify_link").toString()));
											// If no app can open the link, startActivity throws
											// and code 1 is shown. In the branch with
											// updatify_cancelable 0, finishAffinity still runs
											// after that toast.
											startActivity(intent);}catch(Exception e) {SketchwareUtil.showMessage(getApplicationContext(), "Updatify Error [code:1]");}
										finishAffinity();
									}else{
										if(Double.parseDouble(UpdatifyMap.get("updatify_cancelable").toString())==1){
											try {Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(UpdatifyMap.get("updatify_link").toString()));
												startActivity(intent);}catch(Exception e) {SketchwareUtil.showMessage(getApplicationContext(), "Updatify Error [code:1]");}
										}else{SketchwareUtil.showMessage(getApplicationContext(), "Updatify Error [code:4]");}
									}
								}else{
									if(Double.parseDouble(UpdatifyMap.get("updatify_onclick_ok").toString())==3){
									}else{SketchwareUtil.showMessage(getApplicationContext(), "Updatify Error [code:3]");}
								}}}catch(Exception e) {SketchwareUtil.showMessage(getApplicationContext(), "Updatify Error [code:3]");}}});
					// A value of 0 blocks back-press and outside-touch dismissal, and 1 allows
					// both. Any other value shows code 4 but still shows the dialog with the
					// builder's default, which is cancelable. A missing key throws into the outer
					// catch, and then no dialog appears.
					if(Double.parseDouble(UpdatifyMap.get("updatify_cancelable").toString())==0){dialog.setCancelable(false);}else{if(Double.parseDouble(UpdatifyMap.get("updatify_cancelable").toString())==1){dialog.setCancelable(true);}else{SketchwareUtil.showMessage(getApplicationContext(), "Updatify Error [code:4]");}}
					dialog.show();
				}
			}
		} catch (Exception ignored) {
		}
	}

	private Intent rualthabikjesuh = new Intent();
	private Intent khrihzarto = new Intent();
	private Intent mithabikjesuh = new Intent();
	private Intent haleluiah = new Intent();
	private Intent kabawipai = new Intent();
	private Intent duhdawtnak = new Intent();
	private Intent ziangkimneitu = new Intent();
	private Intent awzangfahtu = new Intent();
	private Intent duhdawtnakih = new Intent();
	private Intent tipilpetu = new Intent();
	private Intent bawipana = new Intent();
	private Intent bawikhrih = new Intent();
	private Intent donhar = new Intent();
	private Intent bawiparinsan = new Intent();
	private Intent tivapakhat = new Intent();
	private Intent pathianih = new Intent();
	private Intent hileilung = new Intent();
	private Intent leitlun = new Intent();
	private Intent sersiam = new Intent();
	private Intent bawpairem = new Intent();
	private Intent leitlunahmitampi = new Intent();
	private Intent bawipathangthat = new Intent();
	private Intent bawipathawnum = new Intent();
	private Intent abraham = new Intent();
	private Intent damsungnun = new Intent();
	private Intent kaleidam = new Intent();
	private Intent leimalsawm = new Intent();
	private Intent thangthattlak = new Intent();
	private Intent bawpanakilven = new Intent();
	private Intent bawipakan = new Intent();
	private Intent thlarauih = new Intent();
	private Intent atharsal = new Intent();
	private Intent thlacamnak = new Intent();
	private Intent amipawl = new Intent();
	private Intent leilevan = new Intent();
	private Intent azumtu = new Intent();
	private Intent damlaithla = new Intent();
	private Intent kanunnakih = new Intent();
	private Intent bawipanam = new Intent();
	private Intent cunghlum = new Intent();
	private Intent bawipaatum = new Intent();
	private Intent bawipajesuh = new Intent();
	private Intent pathianfa = new Intent();
	private Intent bawipaatha = new Intent();
	private Intent damlaihring = new Intent();
	private Intent riahsiat = new Intent();
	private Intent tomen = new Intent();
	private Intent pathianin = new Intent();
	private Intent vanzion = new Intent();
	private Intent macedonia = new Intent();
	private Intent pathianduh = new Intent();
	private Intent tilik = new Intent();
	private Intent aiawh = new Intent();
	private Intent simloin = new Intent();
	private Intent sualfate = new Intent();
	private Intent piter = new Intent();
	private Intent kapaihn = new Intent();
	private Intent bawikhrihnun = new Intent();
	private Intent tilika = new Intent();
	private Intent tilikarak = new Intent();
	private Intent jesuhduhnak = new Intent();
	private Intent kanrammipi = new Intent();
	private Intent thilpetu = new Intent();
	private Intent kadamlo = new Intent();
	private Intent caan = new Intent();
	private Intent pathianfaj = new Intent();
	private Intent dawtmi = new Intent();
	private Intent ngaiuh = new Intent();
	private Intent tuahmi = new Intent();
	private Intent mizon = new Intent();
	private Intent leitlunmisual = new Intent();
	private Intent pathianinprofet = new Intent();
	private Intent dawhmaw = new Intent();
	private Intent bawipaisal = new Intent();
	private Intent kalvari = new Intent();
	private Intent kanunih = new Intent();
	private Intent sersiamtu = new Intent();
	private Intent hihlanmi = new Intent();
	private Intent thuthangtha = new Intent();
	private Intent pathianduhmi = new Intent();
	private Intent pathianlungthli = new Intent();
	private Intent relsiatdo = new Intent();
	private Intent bawipaituu = new Intent();
	private Intent thihahthih = new Intent();
	private Intent namalsawm = new Intent();
	private Intent pathianremruahdan = new Intent();
	private Intent sidebar = new Intent();
	private Intent pathianinleidip = new Intent();
	private Intent mawzangfahtu = new Intent();
	private Intent bawipaihnenahcun = new Intent();
	private Intent mipiangthar = new Intent();
	private Intent mawrualduh = new Intent();
	private Intent thlaraumit = new Intent();
	private Intent zionthlennak = new Intent();
	private Intent mawunaujesuh = new Intent();
	private Intent bawipairat = new Intent();
	private Intent unaunacaan = new Intent();
	private Intent camsiatmi = new Intent();
	private Intent mawnangit = new Intent();
	private Intent hileitlunkannunnak = new Intent();
	private Intent ulenaukannundan = new Intent();
	private Intent bawipaiduhdawt = new Intent();
	private Intent minungnunnak = new Intent();
	private Intent vanjerusalem = new Intent();
	private Intent minungfimnak = new Intent();
	private Intent bawipanaminung = new Intent();
	private Intent aharahar = new Intent();
	private Intent hileitlun = new Intent();
	private Intent leiahanpiang = new Intent();
	private Intent leitlunmin = new Intent();
	private Intent bawipaihnenahnitin = new Intent();
	private Intent kumtampileitlun = new Intent();
	private Intent bawipaisunlawizia = new Intent();
	private Intent kanhawlhlan = new Intent();
	private Intent leihringnun = new Intent();
	private Intent leicamsiat = new Intent();
	private Intent leitlunsual = new Intent();
	private Intent bawipathawium = new Intent();
	private Intent kanramkaruah = new Intent();
	private Intent kathlirinvan = new Intent();
	private Intent pathianthuhi = new Intent();
	private Intent crossthuthup = new Intent();
	private Intent leitlunmisualruang = new Intent();
	private Intent atuahcunhnangam = new Intent();
	private Intent ngaihmanuh = new Intent();
	private Intent bawipaithucah = new Intent();
	private Intent bawipathuron = new Intent();
	private Intent edenlungawi = new Intent();
	private Intent nathusungah = new Intent();
	private Intent hileitlunahzumtu = new Intent();
	private Intent mawkabawipa = new Intent();
	private Intent kamsangelujah = new Intent();
	private Intent bawipapathian = new Intent();
	private Intent kannolaicaan = new Intent();
	private Intent bawijesunzumtu = new Intent();
	private Intent edendumih = new Intent();
	private Intent duhkimlonakhmun = new Intent();
	private Intent jerusalem = new Intent();
	private Intent kncaamnak = new Intent();
	private Intent minungduhdan = new Intent();
	private Intent runnakthuthangtha = new Intent();
	private Intent misualbik = new Intent();
	private Intent daanhnuai = new Intent();
	private Intent pathianinafaduat = new Intent();
	private Intent theithiamlo = new Intent();
	private Intent leitlunmisualpawl = new Intent();
	private Intent pupairo = new Intent();
	private Intent minungriahsiat = new Intent();
	private Intent bawipanamipawl = new Intent();
	private Intent thiamtawkte = new Intent();
	private Intent thuthangthahi = new Intent();
	private Intent bawipanthu = new Intent();
	private Intent kanpathianih = new Intent();
	private Intent mawbawipanang = new Intent();
	private Intent tihhlahuh = new Intent();
	private Intent lungawimiin = new Intent();
	private Intent bawipajesun = new Intent();
	private Intent danielmihuai = new Intent();
	private Intent lamtluan = new Intent();
	private Intent kanpathianabraham = new Intent();
	private Intent mawbawipathlei = new Intent();
	private Intent thuthending = new Intent();
	private Intent kanhnailam = new Intent();
	private Intent kankhualekan = new Intent();
	private Intent edentluk = new Intent();
	/**
	 * start and content are the only Intents that initializeLogic uses. Each gets its target class
	 * through setClass right before it is started.
	 */
	private Intent start = new Intent();
	private Intent content = new Intent();
}
