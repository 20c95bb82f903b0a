package app.control;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.border.Frame;
import app.chart.ChartDefaults;
import app.color.Color;
import app.color.ColorConstants;
import app.color.ColorRemapper;
import font.FontInfoFactory;
import app.messages.Messages;
import app.input.InputOptions;
import app.log.Logger;
import app.thread.UiDispatcher;
import app.ui.widget.Tooltip;
import app.util.StringUtils;
import app.view.ControlElement;
import app.view.ElementListener;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * An InputValidator contains all the configured states and renderers used to provide a better user
 * experience when the field contains an invalid state.
 */
public abstract class InputValidator {
	/**
	 * Flag: apply an appearance to the value.
	 */
	public static final int FLAG_VALUE = 1;

	/**
	 * Flag: show a label under the field.
	 */
	public static final int FLAG_LABEL = 2;

	/**
	 * Flag: show a message (tooltip).
	 */
	public static final int FLAG_HINT = 4;

	public final FieldComponent parent;

	/**
	 * The text when the field is empty.
	 */
	public String defaultText = null;

	/**
	 * Flags selecting how the empty state is displayed.
	 */
	public int emptyFlags = 0;;

	/**
	 * The message of this field.
	 */
	public Tooltip emptyMessage = null;

	/**
	 * The label
	 */
	public FieldLabel emptyLabel = null;

	/**
	 * The color used to display the messages
	 */
	public Color emptyColor = ColorConstants.RED;

	public Appearance invalidAppearance = null;

	/**
	 * Signal that the field is enabled. Do not check is the field is required.
	 */
	public boolean enabled = true;

	/**
	 * The text displayed when the field is invalid.
	 */
	public String text = null;
	/**
	 * Bitmask of FLAG_VALUE, FLAG_LABEL and FLAG_HINT. Any bit set makes the value greater than 0.
	 */
	public int invalidFlags = 0;

	public Tooltip invalidMessage = null;

	public FieldLabel invalidLabel = null;

	/**
	 * The color used to display the messages
	 */
	public Color invalidColor = ColorConstants.RED;

	public Appearance emptyAppearance = null;

	public int okFlags = 0;

	public Tooltip okMessage = null;

	public FieldLabel okLabel = null;

	/**
	 * The color used to display the messages
	 */
	public Color okColor = ColorConstants.LIGHT_GRAY;

	public Appearance okAppearance = null;

	/**
	 * Appearance recorded while a state appearance is applied; null while the normal appearance is
	 * showing.
	 */
	public Appearance currentAppearance = null;

	/**
	 * Only required fields can reach EMPTY or show the ok state.
	 */
	public boolean required = false;

	/**
	 * Whether the field has been modified.
	 */
	public boolean modified = false;

	public abstract boolean checkContent();

	public InputValidator(FieldComponent parent) {
		super();
		this.parent = parent;
	}

	/**
	 * Shows the ok state if the field is required and contains no value.
	 */
	public final void refreshIfRequired() {
		// okFlags > 0 means at least one ok display is enabled.
		if (required && okFlags > 0 && !hasValue()) {
			showOkState();
		}
	}

	public abstract boolean hasValue();

	public final boolean isEnabled() {
		return enabled;
	}

	public final boolean isRequired() {
		return required;
	}

	public final boolean isModified() {
		return modified;
	}

	/**
	 * Flags are left set. The null checks in the show and hide methods skip the released views,
	 * and the enable*States methods create new ones.
	 */
	public final void releaseViews() {
		defaultText = null;
		text = null;
		currentAppearance = null;

		if (emptyLabel != null) {
			emptyLabel.release2();
			emptyLabel = null;
		}

		if (emptyAppearance != null) {
			emptyAppearance.release();
			emptyAppearance = null;
		}

		if (emptyMessage != null) {
			emptyMessage.release();
			emptyMessage = null;
		}

		if (invalidLabel != null) {
			invalidLabel.release2();
			invalidLabel = null;
		}

		if (invalidAppearance != null) {
			invalidAppearance.release();
			invalidAppearance = null;
		}

		if (invalidMessage != null) {
			invalidMessage.release();
			invalidMessage = null;
		}

		if (okLabel != null) {
			okLabel.release2();
			okLabel = null;
		}

		if (okAppearance != null) {
			okAppearance.release();
			okAppearance = null;
		}

		if (okMessage != null) {
			okMessage.release();
			okMessage = null;
		}

		invalidColor = null;
		emptyColor = null;
	}

	/**
	 * Signals that the texts/colors/states should be updated.
	 */
	public final void refresh() {
		// Empty and invalid views are always hidden. The ok state shows only while a required
		// field has no value.
		hideEmptyAndInvalidState();
		if (required && okFlags > 0) {
			if (!hasValue()) {
				showOkState();
			} else {
				hideOkState();
			}
		}
	}

	/**
	 * Hide the empty and invalid messages and labels and set the normal appearance.
	 */
	public final void hideEmptyAndInvalidState() {
		if ((invalidFlags & FLAG_LABEL) > 0 && invalidLabel != null){
			invalidLabel.hide();
		}

		if ((invalidFlags & FLAG_HINT) > 0 && invalidMessage != null) {
			invalidMessage.hide();
		}

		if ((emptyFlags & FLAG_LABEL) > 0 && emptyLabel != null){
			emptyLabel.hide();
		}

		if ((emptyFlags & FLAG_HINT) > 0 && emptyMessage != null) {
			emptyMessage.hide();
		}

		// On appliquée l'apparence normal
		if (((invalidFlags & FLAG_VALUE) > 0 || (emptyFlags & FLAG_VALUE) > 0) && currentAppearance != null) {
			// currentAppearance holds the appearance recorded when a state appearance was applied.
			// Reapplying it restores the field, and clearing it lets the next state record a fresh
			// one.
			applyAppearance(currentAppearance, null);
			currentAppearance = null;
		}
	}

	/**
	 * Hide the ok message and label and set the normal appearance
	 */
	public final void hideOkState() {
		if ((okFlags & FLAG_LABEL) > 0 && okLabel != null) {
			okLabel.hide();
		}

		if ((okFlags & FLAG_HINT) > 0 && okMessage != null) {
			okMessage.hide();
		}

		if ((okFlags & FLAG_VALUE) > 0 && currentAppearance != null) {
			applyAppearance(currentAppearance, null);
			currentAppearance = null;
		}
	}

	public void showOkState() {
		// The ok state shows the empty text, falling back to getDefaultText().
		String text = getEmptyText(true);
		int flags = okFlags;
		boolean useLabel = (flags & FLAG_LABEL) > 0;

		if (useLabel && okLabel != null) {
			okLabel.showText(text);
		}

		if ((flags & FLAG_HINT) > 0 && okMessage != null) {
			okMessage.setText(useLabel ? null : text);
		}

		if ((flags & FLAG_VALUE) > 0 && okAppearance != null) {
			// An existing holder is reused rather than replaced.
			if (currentAppearance == null) {
				currentAppearance = new Appearance();
			}
			applyAppearance(okAppearance, currentAppearance);
		}

	}

	/**
	 * Returns text, or the localized default when it is empty and useDefault is true. Otherwise
	 * the result may be null or empty.
	 */
	public final String getErrorAwareText(boolean useDefault) {
		String result = text;
		if (StringUtils.isEmpty(result) && useDefault) {
			// Use default text
			result = Messages.getString("SAISIE_INVALIDE");
		}
		return result;
	}

	/**
	 * The invalidAppearance to set to normal input
	 * @param invalidAppearance the invalidAppearance to set
	 */
	public final void setInvalidAppearance(Appearance invalidAppearance) {
		this.invalidAppearance = invalidAppearance;
	}

	/**
	 * Apply the current appearance on the parent.
	 * @param appearance
	 * @param memory
	 */
	public abstract void applyAppearance(Appearance appearance, Appearance memory);

	/**
	 * Apply the current invalidColor on the parent.
	 * @param invalidColor the invalidColor to set
	 */
	public final void setInvalidColor(Color invalidColor, FontInfoFactory fontFactory) {
		// The color is only pushed to a label that already exists. A label created later by
		// enableInvalidStates does not receive it, so enable the label first.
		this.invalidColor = invalidColor;
		if (invalidLabel != null) {
			invalidLabel.setTextColor(invalidColor.getArgb());
			fontFactory.applyFont(invalidLabel);
		}
	}

	public final void applyColorTransform(ColorRemapper remapper) {
		if (invalidAppearance != null) {
			invalidAppearance.apply(remapper);
		}

		invalidColor = remapper.remap(invalidColor);

		if (emptyAppearance != null) {
			emptyAppearance.apply(remapper);
		}

		emptyColor = remapper.remap(emptyColor);

		if (okAppearance != null) {
			okAppearance.apply(remapper);
		}

		okColor = remapper.remap(okColor);
	}

	/**
	 * @param input the text to set
	 */
	public final void setText2(String input) {
		text = input;
	}

	/**
	 * Both hide calls run first so the field starts from its normal appearance and only one
	 * state's label and tooltip stay visible. The hide methods reapply currentAppearance, so the
	 * new state then records the normal appearance and not the previous state's.
	 */
	public void setState(String text, FieldState state) {
		hideOkState();
		hideEmptyAndInvalidState();

		String displayText = text;

		// An empty text falls back to the empty text for EMPTY and to the error text for any other
		// state.
		if (StringUtils.isEmpty(displayText)) {
			if (state == FieldState.EMPTY) {
				// Display the empty text
				displayText = getEmptyText(true);
			} else {
				// Display the invalid text
				displayText = getErrorAwareText(true);
			}
		}

		if (state == FieldState.EMPTY) {
			boolean useLabel = (emptyFlags & FLAG_LABEL) > 0;

			if (useLabel && emptyLabel != null) {
				emptyLabel.showText(displayText);
			}

			if ((emptyFlags & FLAG_HINT) > 0 && emptyMessage != null) {
				// If a label is also shown, the tooltip text is cleared so the message is not
				// shown twice.
				emptyMessage.setText(useLabel ? null : displayText);
			}

			if ((emptyFlags & FLAG_VALUE) > 0 && emptyAppearance != null) {
				if (currentAppearance == null) {
					currentAppearance = new Appearance();
				}
				applyAppearance(emptyAppearance, currentAppearance);
			}

		} else if (state == FieldState.INVALID) {
			boolean useLabel = (invalidFlags & FLAG_LABEL) > 0;

			if (useLabel && invalidLabel != null) {
				invalidLabel.showText(displayText);
			}

			if ((invalidFlags & FLAG_HINT) > 0 && invalidMessage != null) {
				invalidMessage.setText(useLabel ? null : displayText);
			}

			if ((invalidFlags & FLAG_VALUE) > 0 && invalidAppearance != null) {
				if (currentAppearance == null) {
					currentAppearance = new Appearance();
				}
				applyAppearance(invalidAppearance, currentAppearance);
			}

		} else {
			// OK and UNDEF only log here, after the views were already hidden above.
			Logger.error("Etat non valide");
		}
	}

	/**
	 * Set the value which should be used for validate the display of invalid state.
	 * @param value
	 * @param label
	 * @param message
	 */
	public final void enableInvalidStates(boolean value,
			boolean label,
			boolean message) {
		// Only sets bits and never clears them. The label and tooltip are created once, on first
		// request.
		if (value) {
			invalidFlags |= FLAG_VALUE;
		}

		if (label) {
			invalidFlags |= FLAG_LABEL;

			if (invalidLabel == null) {
				invalidLabel = new FieldLabel(WDApplication.INSTANCE.contexte, parent);
			}
		}

		if (message) {
			invalidFlags |= FLAG_HINT;

			if (invalidMessage == null) {
				invalidMessage = new Tooltip((ChampPositionSetter) parent);
			}
		}
	}

	public final FieldState getState() {
		FieldState result = FieldState.UNDEF;

		// The state stays UNDEF unless the field is enabled, visible and active, and it has no WDZoneRepetee
		// ancestor and no table column.
		if (enabled && parent.isVisibleExt() && parent.isActive()) {
			Object zrParent = parent.getParentOfType(WDZoneRepetee.class);
			if (zrParent == null && parent.getTableColumn() == null) {
				// For a required field, an empty value gives EMPTY before isValid() is consulted.
				if (required && !hasValue()) {
					result = FieldState.EMPTY;
				} else {
					result = isValid() ? FieldState.OK : FieldState.INVALID;
				}
			}
		}
		return result;
	}

	public abstract boolean isValid();

	/**
	 * @return the emptyText
	 */
	public abstract String getDefaultText();

	/**
	 * @param emptyText the emptyText to set
	 */
	public final void setEmptyText(String emptyText) {
		this.defaultText = emptyText;
	}

	/**
	 * @param defaultText if the current text is null or empty and this is true,
	 * the default text is returned.
	 * @return the emptyText
	 */
	public final String getEmptyText(boolean defaultText) {
		String result;
		// The parameter shadows the field. With no stored text, true returns getDefaultText() and
		// false returns the stored null or empty text.
		if (StringUtils.isEmpty(this.defaultText) && defaultText) {
			result = getDefaultText();
		} else {
			result = this.defaultText;
		}
		return result;
	}

	/**
	 * The emptyAppearance to set to normal input
	 * @param emptyAppearance the emptyAppearance to set
	 */
	public final void setEmptyAppearance(Appearance emptyAppearance) {
		this.emptyAppearance = emptyAppearance;
	}

	/**
	 * Apply the current emptyColor on the parent.
	 * @param emptyColor the emptyColor to set
	 */
	public final void setEmptyColor(Color emptyColor, FontInfoFactory fontFactory) {
		this.emptyColor = emptyColor;
		if (emptyLabel != null) {
			emptyLabel.setTextColor(emptyColor.getArgb());
			fontFactory.applyFont(emptyLabel);
		}
	}

	/**
	 * Set the value which should be used for validate the display of empty state.
	 * @param value
	 * @param label
	 * @param message
	 */
	public final void enableEmptyStates(boolean value,
			boolean label,
			boolean message) {
		if (value) {
			emptyFlags |= FLAG_VALUE;
		}

		if (label) {
			emptyFlags |= FLAG_LABEL;

			if (emptyLabel == null) {
				emptyLabel = new FieldLabel(WDApplication.INSTANCE.contexte, parent);
			}
		}

		if (message) {
			emptyFlags |= FLAG_HINT;

			if (emptyMessage == null) {
				emptyMessage = new Tooltip((ChampPositionSetter) parent);
			}
		}

	}

	/**
	 * @return the invalidMessage
	 */
	public final Tooltip getInvalidMessage() {
		return invalidMessage;
	}

	/**
	 * The okAppearance to set to normal input
	 * @param okAppearance the okAppearance to set
	 */
	public final void setOkAppearance(Appearance okAppearance) {
		this.okAppearance = okAppearance;
	}

	/**
	 * Apply the current okColor on the parent.
	 * @param okColor the okColor to set
	 */
	public final void setOkColor(Color okColor, FontInfoFactory fontFactory) {
		this.okColor = okColor;
		if (okLabel != null) {
			okLabel.setTextColor(okColor.getArgb());
			fontFactory.applyFont(okLabel);
		}
	}

	/**
	 * @param enabled the enabled to set
	 */
	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Set the value which should be used for validate the display of ok state.
	 * @param value
	 * @param label
	 * @param message
	 */
	public final void enableOkStates(boolean value,
			boolean label,
			boolean message) {
		if (value) {
			okFlags |= FLAG_VALUE;
		}

		if (label) {
			okFlags |= FLAG_LABEL;

			if (okLabel == null) {
				okLabel = new FieldLabel(WDApplication.INSTANCE.contexte, parent);
			}
		}

		if (message) {
			okFlags |= FLAG_HINT;

			if (okMessage == null) {
				okMessage = new Tooltip((ChampPositionSetter) parent);
			}
		}
	}

	/**
	 * @return the invalidAppearance
	 */
	public final Appearance getInvalidAppearance() {
		return invalidAppearance;
	}

	/**
	 * @param required the required to set
	 */
	public final void setRequired(boolean required) {
		this.required = required;
	}

	/**
	 * @return the emptyMessage
	 */
	public final Tooltip getEmptyMessage() {
		return emptyMessage;
	}

	/**
	 * @return the okMessage
	 */
	public final Tooltip getOkMessage() {
		return okMessage;
	}

	/**
	 * @param modified the modified to set
	 */
	public final void setModified(boolean modified) {
		this.modified = modified;
	}

	/**
	 * UNDEF means the state was not evaluated.
	 */
	public static enum FieldState {
		UNDEF,
		/**
		 * Required but no content available
		 */
		EMPTY,
		/**
		 * Content available but not valid
		 */
		INVALID,
		/**
		 * The field is valid
		 */
		OK
	}

	/**
	 * Label drawn under the field. It is repositioned asynchronously whenever the field's size
	 * changes.
	 */
	public static class FieldLabel extends AppCompatTextView implements FieldListener {
		public FieldComponent field;

		public Runnable pendingUpdate = null;

		public FieldLabel(Context context, FieldComponent field) {
			super(context, null);
			this.field = field;
			setGravity(Gravity.BOTTOM | Gravity.LEFT);
		}

		/**
		 * Coalesces repositioning. One Runnable is reused; if it is already queued it is removed
		 * and posted again, so it runs only once per burst of calls.
		 */
		private void scheduleReposition() {
			Handler handler = UiDispatcher.getMainHandler();

			if (pendingUpdate == null) {
				pendingUpdate = new Runnable() {

					@Override
					public void run() {
						if (field.isReleased()) {
							return;
						}
						repositionLabel();
						pendingUpdate = null;
					}
				};
			} else {
				handler.removeCallbacks(pendingUpdate);
			}
			handler.post(pendingUpdate);
		}

		private void repositionLabel() {
			// Layout positions are only meaningful while the label is visible and attached.
			if (!(getVisibility() == VISIBLE && isAttachedToWindow())) {
				return;
			}

			ViewGroup parent = (ViewGroup) getParent();

			int minLeft = 0;
			int maxBottom = 0;

			int flags = field.getExternalLabelPosition();

			// For positions 4 and -2 the label sits under the main view. Otherwise it sits under
			// the lowest non-label child of the container.
			if (flags == 4 || flags == -2) {
				View mainView = field.getCompPrincipal();
				minLeft = mainView.getLeft();
				maxBottom = mainView.getBottom();
			} else {
				int count = parent.getChildCount();
				View child;
				int left;
				int bottom;
				boolean hasLeft = false;

				for (int i = 0; i < count; i++) {
					child = parent.getChildAt(i);

					if (child != this && !(child instanceof FieldLabel)) {
						left = child.getLeft();

						if (!hasLeft || left < minLeft) {
							minLeft = left;
							hasLeft = true;
						}

						bottom = child.getBottom();

						if (bottom > maxBottom) {
							maxBottom = bottom;
						}
					}
				}
			}


			final int margin = ChartDefaults.MARGIN;
			final int finalLeft = Math.max(margin, minLeft);
			final int finalTop = maxBottom + margin;
			// Example: minLeft 10, maxBottom 50, parent 300x200 gives left max(MARGIN, 10), top 50
			// + MARGIN, width 290, height 150 - MARGIN. Negative sizes are clamped to 0.
			final int finalWidth = Math.max(0, parent.getWidth() - minLeft);
			final int finalHeight = Math.max(0, parent.getHeight() - finalTop);

			ViewGroup.LayoutParams params = getLayoutParams();

			Logger.assertInstanceOf(params,
					AbsoluteLayout.AbsoluteLayoutParams.class,
					"La vue parente n'est pas un WDAbsoluteLayout");

			// Only AbsoluteLayout params get bounds. With any other params the assertion logs and
			// the label keeps its old position.
			if (params instanceof AbsoluteLayout.AbsoluteLayoutParams) {
				((AbsoluteLayout.AbsoluteLayoutParams) params).setBounds(finalLeft,
						finalTop,
						finalWidth,
						finalHeight);
				requestLayout();
			}
		}

		/**
		 * INVISIBLE keeps the label in its container, so showText does not add it again.
		 */
		public final void hide() {

			if (pendingUpdate != null) {
				UiDispatcher.getMainHandler().removeCallbacks(pendingUpdate);
				pendingUpdate = null;
			}

			if (getParent() != null) {
				setVisibility(View.INVISIBLE);
			}
		}

		/**
		 * The first call adds the label to the field's container and registers it as a listener.
		 * Later calls reuse that attachment.
		 */
		public final void showText(String text) {
			if (getParent() == null) {
				View container = field.getCompConteneur();
				Logger.assertInstanceOf(container, ViewGroup.class, "Le conteneur du champ n'est pas un ViewGroup");

				((ViewGroup) container).addView(this);

				field.addChampListener(this);
			}

			setText(text);

			// The reposition runs later on the main handler, so the visibility set on the next
			// line is already VISIBLE when repositionLabel checks it.
			scheduleReposition();
			setVisibility(View.VISIBLE);
		}

		@Override
		public void onPositionChanged(ChampLayoutInfo _champGenerateurInfo, int _x, int _y, int _rootWidth) {
			// Ignore
		}

		@Override
		public void onSizeChanged(ChampLayoutInfo _champGenerateurInfo,
				int _width,
				int _height,
				int _rootHeight) {
			// Hidden labels are repositioned when they are next shown. Released labels are skipped.
			if (field != null && getVisibility() == VISIBLE) {
				scheduleReposition();
			}
		}

		@Override
		public boolean onPreferredSizeChanged(ChampLayoutInfo _champGenerateurInfo,
				int _width,
				int _height) {
			return false;
		}

		@Override
		public void onVisibilityChanged(ChampLayoutInfo _champGenerateurInfo,
				boolean _visible) {
			// Ignore
		}

		@Override
		public void onModification(ChampLayoutInfo _champGenerateurInfo) {
			// Ignore
		}

		/**
		 * The pending runnable is removed before field is set to null, because the runnable calls
		 * field.isReleased() when it runs.
		 */
		public final void release2() {

			if (pendingUpdate != null) {
				UiDispatcher.getMainHandler().removeCallbacks(pendingUpdate);
				pendingUpdate = null;
			}

			// The label leaves the field's listeners and its container, so nothing reaches it later.
			if (field instanceof ChampPositionSetter) {
				((ChampPositionSetter) field).removeChampLister(this);
			}
			if (getParent() instanceof ViewGroup) {
				((ViewGroup) getParent()).removeView(this);
			}
			field = null;
		}
	}

	/**
	 * Collects EMPTY and INVALID fields. With applyStates set, it also shows their states and
	 * refreshes all other fields.
	 */
	public static final class StateCollector implements ComponentVisitor {
		public boolean applyStates = false;

		/**
		 * The fields who have not a valid content.
		 */
		public final List<FieldComponent> invalidFields = new LinkedList<>();

		@Override
		public boolean visitElement(ControlElement controlElement) {
			return true;
		}

		@Override
		public boolean visitField(FieldNode boundInputViewContainer) {
			FieldComponent field = (FieldComponent) boundInputViewContainer;
			InputValidator validator = field.getInputValidator();
			if (validator != null) {
				FieldState state = validator.getState();

				switch (state) {
					case EMPTY:
					case INVALID:
						invalidFields.add(field);
						if (applyStates) {
							// The empty text makes setState use the default empty or error text.
							validator.setState("", state);
						}
						break;
					default:
						if (applyStates) {
							validator.refresh();
						}
						break;
				}
			}
			return true;
		}

		public final List<FieldComponent> collectInvalid(FieldComponent fieldParent, boolean applyState) {

			// The collector is reused: the list is cleared on every call, and the returned list
			// reads the same internal list, so a later call changes what an earlier caller holds.
			applyStates = applyState;

			if (!invalidFields.isEmpty()) {
				invalidFields.clear();
			}

			// Visits descendants recursively; the caller itself is visited afterwards.
			fieldParent.parcourirChamp(this, true);
			// On tient compte du composant appelant
			visitField((FieldNode) fieldParent);

			if (!invalidFields.isEmpty()) {
				// Sorted before focusing, so focus goes to the first field in this order that has
				// InputOptions. Only that one field takes focus.
				Collections.sort(invalidFields, new FieldComparator(0));

				if (applyState) {
					for (FieldComponent champ : invalidFields) {
						if (champ.checkType(InputOptions.class) != null) {
							champ.prendreFocus();
							break;
						}
					}
				}
			}
			return Collections.unmodifiableList(invalidFields);
		}
	}

	/**
	 * release frees the frames only; the colors are kept.
	 */
	public static final class Appearance implements ElementListener {
		public Frame normalImage = null;
		public Frame secondaryImage = null;
		public Color textColor = ColorConstants.TRANSPARENT;
		public Color backgroundColor = ColorConstants.TRANSPARENT;

		@Override
		public void apply(ColorRemapper remapper) {

			if (normalImage != null) {
				normalImage.apply(remapper);
			}

			if (secondaryImage != null) {
				secondaryImage.apply(remapper);
			}

			textColor = remapper.remap(textColor);
			backgroundColor = remapper.remap(backgroundColor);
		}

		public void release() {

			if (normalImage != null) {
				normalImage.release();
				normalImage = null;
			}

			if (secondaryImage != null) {
				secondaryImage.release();
				secondaryImage = null;
			}
		}
	}
}
