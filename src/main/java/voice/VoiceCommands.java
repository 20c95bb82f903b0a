/*
 * Registers voice keyword commands bound to the window that is current at registration, and runs
 * speech recognition. addCommand stores each Command in a shared static list. recognizeSpeech
 * launches the platform recognizer through an AwaitableTask whose broadcast receiver sets the
 * result or error, then reads task.result. Matches go to dispatchResults, which runs the callback
 * of the first matching command of the current window. A Command removes itself from the list when
 * its window closes.
 */
package voice;

import barcode.ScanException;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;

import app.constants.CallbackContext;
import app.util.AwaitableTask;
import app.util.StringUtils;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.ObservableWindow;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import listeners.WindowListener;

import app.messages.Messages;

import ui.AppContext;

public class VoiceCommands
{
	/**
	 * Shared across windows and null until the first addCommand, so every reader checks for null;
	 * getCommands can return null.
	 */
	public static ArrayList<Command>	commands;

	/**
	 * Binds the command to whatever window is current now and fails with ScanException when none
	 * is. The returned id is the key that removeCommand expects.
	 */
	public final static int addCommand(String keyword, CallbackContext callback)
			throws ScanException
	{
		WDFenetre window = (WDFenetre) WDAppelContexte.getContexte().getFenetreEnCours();
		if (window == null)
		{
			throw new ScanException(Messages.getMessage("#AUCUNE_FENETRE_EN_COURS"));
		}

		Command c = new Command(window, keyword, callback);
		if (commands == null)
		{
			commands = new ArrayList<Command>(5);
		}
		commands.add(c);
		return c.id;
	}

	final static public String recognizeSpeech(final String tsPrompt)
			throws ScanException
	{
		Activity activity = AppContext.getActivity();
		final Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		PackageManager pm = activity.getPackageManager();
		// The intent is resolved first, so a device with no recognizer fails with ScanException
		// before anything is launched.
		List<ResolveInfo> activities = pm.queryIntentActivities(i, 0);
		if (activities.isEmpty())
			throw new ScanException(
					Messages.getMessage("#SERVICE_RECONNAISSANCE_VOCALE_NON_DISPO"));

		AwaitableTask task = new AwaitableTask(){
			@Override
			public void execute()
			{
				i.putExtra(	RecognizerIntent.EXTRA_LANGUAGE_MODEL,
							RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
				i.putExtra(RecognizerIntent.EXTRA_PROMPT, tsPrompt);

				// The result of the recognition activity is relayed back through a broadcast
				BroadcastReceiver actionRecoReceiver = new BroadcastReceiver(){
					@Override
					public void onReceive(Context context, Intent intent)
					{
						try
						{
							// A missing code extra counts as RESULT_CANCELED, which yields an
							// empty string. Codes that match no case set neither result nor error.
							int code = intent.getIntExtra("WM_CODE_RETOUR_ACTIVITY",
									Activity.RESULT_CANCELED);
							switch (code)
							{
								case Activity.RESULT_OK :
									// An empty or missing result list leaves this null, so
									// dispatchResults returns at once. Commands are dispatched
									// before result is set.
									String[] lstCorrespondance = null;
									ArrayList<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
									if (results != null && !results.isEmpty())
									{
										lstCorrespondance = new String[results.size()];
										results.toArray(lstCorrespondance);
									}
									dispatchResults(lstCorrespondance);
									result = StringUtils.join(lstCorrespondance, "\r\n");
									break;
								case Activity.RESULT_CANCELED :
									result = "";
									break;
								case RecognizerIntent.RESULT_AUDIO_ERROR :
								case RecognizerIntent.RESULT_CLIENT_ERROR :
								case RecognizerIntent.RESULT_NETWORK_ERROR :
								case RecognizerIntent.RESULT_SERVER_ERROR :
									// The numeric code goes both into the message and into the
									// exception.
									setError(new ScanException(Messages.getMessage(	"#ERR_RECONNAISSANCE_VOCALE",
																			String.valueOf(code)),
																code));
									break;
								case RecognizerIntent.RESULT_NO_MATCH :
									setError(new ScanException(Messages.getMessage("#AUCUNE_CORRESPONDANCE")));
									break;
							}
						}
						finally
						{
							// Runs on every path, including an exception thrown in the switch, so
							// the receiver is always unregistered and deliver is always called.
							activity.unregisterReceiver(this);
							deliver();
						}
					}
				};
				activity.startActivityForResult(i, 4102);
				WDApplication.registerReceiver(	activity,
						actionRecoReceiver,
						new IntentFilter("fr.pcsoft.wdandroid.ACTION_RECONNAISSANCE_VOCALE"),
						1);
			}
		};
		try
		{
			task.start();
		}
		catch (Exception e)
		{
			// A ScanException from the task is rethrown as is; any other exception is wrapped,
			// keeping only its message.
			if (e instanceof ScanException)
				throw (ScanException) e;
			throw new ScanException(e.getMessage());
		}
		return task.result.toString();
	}

	public static ArrayList getCommands()
	{
		return commands;
	}

	/**
	 * Releases and removes the first command with this id. A null list, an empty list or an
	 * unknown id all end in ScanException.
	 */
	final static public void removeCommand(final int id)
			throws ScanException
	{
		if (commands != null && !commands.isEmpty())
		{
			Iterator<Command> it = commands.iterator();
			while (it.hasNext())
			{
				Command c = it.next();
				if (c.id == id)
				{
					c.release();
					it.remove();
					return;
				}
			}
		}
		throw new ScanException(Messages.getMessage("#COMMANDE_VOCALE_INTROUVABLE",
				String.valueOf(id)));
	}

	/**
	 * Sends matches through the same dispatch without going through recognizeSpeech.
	 */
	public static void onSpeechResult(final String[] lstCorrespondance)
	{
		dispatchResults(lstCorrespondance);
	}

	public static class Command implements WindowListener
	{
		/**
		 * Shared counter, incremented each time a Command is built, so ids start at 1 and are not
		 * reused after removal.
		 */
		public static int	nextId		= 1;

		public String		windowName	= "";
		public String		keyword		= "";
		public WDCallback			callback	= null;
		public int			id			= nextId++;

		public Command(final WDFenetre window, String tsKeyword,
				CallbackContext rtfCallback)
		{
			windowName = window.getName();
			// The keyword is normalized with the same arguments that dispatchResults applies to
			// each match, so the prefix test compares values that went through the same
			// transformation.
			keyword = StringUtils.normalize(tsKeyword,
										68,
										0);
			callback = WDCallback.create(rtfCallback, -1, 1);
			// The command registers itself as a listener so that onWindowClosed can drop it.
			window.ajouterEcouteurFenetre(this);
		}

		@Override
		public void onWindowCreated(ObservableWindow window)
		{
		}

		@Override
		public void onWindowClosed(ObservableWindow window)
		{
			// Removes this command and frees its callback when its window closes. The listener is
			// detached even when the list is null.
			if (commands != null)
			{
				commands.remove(this);
				release();
			}
			window.supprimerEcouteurFenetre(this);
		}

		public void release()
		{
			windowName = null;
			keyword = null;
			// A second release finds callback null and does not free it again.
			if (callback != null)
			{
				callback.free();
				callback = null;
			}
		}

		@Override
		public void onWindowActivated(ObservableWindow window)
		{
		}

		@Override
		public void onWindowDeactivated(ObservableWindow window)
		{
		}
	}

	// Runs the callback of the first command of the current window whose keyword matches a result
	public static void dispatchResults(final String[] listeCorrespondance)
	{
		final String[] lstCorrespondance = listeCorrespondance;
		if (lstCorrespondance == null)
			return;

		if (commands == null || commands.isEmpty())
			return;

		// Only commands registered on the window current at dispatch time can fire.
		WDFenetre currentWindow = (WDFenetre) WDAppelContexte.getContexte().getFenetreEnCours();
		if (currentWindow == null)
			return;
		String windowName = currentWindow.getName();
		// Commands are tried in the order they were added, and matches in array order for each.
		// With normalized keyword K, the first match whose normalized form starts with K fires,
		// and an empty keyword fires on the first match. At most one callback runs per dispatch,
		// since the method returns after it.
		for (Command cmd : commands)
			if ( cmd.windowName.equals( windowName) )
				for (int i = 0; i < lstCorrespondance.length; i++)
				{
					if (StringUtils.normalize(lstCorrespondance[i],
												68,
												0).startsWith(cmd.keyword)
							|| cmd.keyword.equals(""))
					{
						// The matched text becomes the first parameter only when the callback
						// declares any; further parameters are left null.
						int nbParam = cmd.callback.getNbParametres();
						WDObjet[] params = new WDObjet[nbParam];
						if (nbParam > 0)
							params[0] = WDCallback.parametreChaine(lstCorrespondance[i]);
						cmd.callback.execute(params);
						return;
					}
				}
	}
}
