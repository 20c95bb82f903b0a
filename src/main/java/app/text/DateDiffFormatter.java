/*
 * Turns a date-time string into relative text, such as the amount of time before or after the
 * current moment, using labels from the project's linguistic options or from Messages.
 * formatRelative parses the target and measures it against now into calendar-year, month, week and
 * day counts and total hours, minutes and seconds. It then picks a label with selectLabelIndex,
 * and replaceTokens rewrites the label's unit tokens into %1 to %7 placeholders and reshapes the
 * counts into the pair that label shows. The counts, dates, duration, isPast and useSingular are
 * shared instance fields, so the helpers rely on formatRelative having set them, and concurrent
 * calls on one instance would overwrite each other's state.
 */
package app.text;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;

import app.constants.DateUtils;

import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.Date;

import app.messages.Messages;
import app.util.StringUtils;

/**
 * Calcula la diferencia de tiempo en días, meses y años entre dos fechas.
 */
public class DateDiffFormatter {

	
	/**
	 * Reads label number option from group 2 of the current project's linguistic options; when
	 * that gives null, the Messages entry named MASQUE_DUREE_RELATIVE_ followed by the number is
	 * used instead, for example MASQUE_DUREE_RELATIVE_14.
	 */
	public String getLabel(int option) {
		Object returnedValue = WDAppelContexte.getContexte().getProjetEnCours()
				.getOptionLinguistique(2, option);
		return (returnedValue == null) ?
				Messages.getMessage("MASQUE_DUREE_RELATIVE_" + option) :
				returnedValue.toString();
	}
	
	/**
   * Option 14
   */
	public static final int RELATIVE_OPTION_14 = 14;
	/**
	 * Each constant holds the number in its name; the label numbers this class passes to getLabel
	 * are written as literals.
	 */
	public static final int RELATIVE_OPTION_15 = 15;
	public static final int RELATIVE_OPTION_16 = 16;
	public static final int RELATIVE_OPTION_17 = 17;
	public static final int RELATIVE_OPTION_18 = 18;
	public static final int RELATIVE_OPTION_19 = 19;
	public static final int RELATIVE_OPTION_20 = 20;
	public static final int RELATIVE_OPTION_21 = 21;
	public static final int RELATIVE_OPTION_22 = 22;
	public static final int RELATIVE_OPTION_23 = 23;
	
  /**
   * Unit tokens a label may contain: replaceTokens turns RAA and RYY into %1, RMM into %2, RWW
   * into %3, RJJ and RDD into %4, RHH into %5, Rmm into %6 and RSS into %7. Detection uses
   * String.indexOf, which is case-sensitive, so RMM and Rmm are told apart only by case.
   */
  public final static String YEAR_TOKEN = "RAA";
  public final static String YEAR_TOKEN_PLURAL = "RYY";
  public final static String MONTH_TOKEN = "RMM";
  public final static String WEEK_TOKEN = "RWW";
  public final static String DAY_TOKEN = "RJJ";
  public final static String DAY_TOKEN_ALT = "RDD";
  public final static String HOUR_TOKEN = "RHH";
  public final static String MINUTE_TOKEN = "Rmm";
  public final static String SECOND_TOKEN = "RSS";
  public static final int RELATIVE_UNIT_0 = 0;
  public static final int RELATIVE_UNIT_1 = 1;
  public static final int RELATIVE_UNIT_2 = 2;
  public static final int RELATIVE_UNIT_3 = 3;
  public static final int RELATIVE_UNIT_4 = 4;
  public static final int RELATIVE_UNIT_5 = 5;
  public static final int RELATIVE_UNIT_6 = 6;
  public static final int RELATIVE_UNIT_7 = 7;
  public static final int RELATIVE_UNIT_8 = 8;
  public static final int RELATIVE_UNIT_9 = 9;
  public static final int RELATIVE_UNIT_10 = 10;
  public static final int RELATIVE_UNIT_11 = 11;
  public static final int RELATIVE_UNIT_12 = 12;
  public static final int RELATIVE_UNIT_13 = 13;
  /**
   * Cantidad de tiempo transcurrido entre las dos fechas
   */
  public int yearDiff = 0;
  /**
   * monthDiff, weekDiff and dayDiff are calendar-based counts, while hourDiff, minuteDiff and
   * secondDiff hold totals derived from the duration's milliseconds.
   */
  public int monthDiff = 0;
  public int weekDiff = 0;
  public int dayDiff = 0;
  public long hourDiff = 0;
  public long minuteDiff = 0;
  public long secondDiff = 0;
  /**
   * En singular o plural
   */
  public boolean useSingular = true;

  /**
   * True when the current moment is later than the target, so the target lies in the past; equal
   * instants count as not past.
   */
  public boolean isPast = false;
  /**
   * Auxiliares para sacar la diferencia entre las dos fechas
   */
  public WDDateHeure fromDate = null;
  /**
   * Kept between calls: formatRelative reuses existing instances through setValeur instead of
   * building new ones.
   */
  public WDDateHeure toDate = null;
  public WDDuree duration = null;

  /**
   * Devuelve el texto relativo de la fecha indicada respecto a la fecha actual.
   * @param format fecha a comparar
   * @return el texto relativo, o la fecha recibida si no es valida
   */
  public final String formatRelative(String format) {
    if (toDate == null) {
      toDate = new WDDateHeure(WDDateHeure.lire(format));
    } else {
      toDate.setValeur(format);
    }
    /**
     * Si el formato no es valido así no más
     */
    if (toDate.isNull()) {
      // Unparseable text comes back unchanged, before fromDate or any count is touched.
      return format;
    }
    if (fromDate == null) {
      // Both branches set fromDate to the current moment; the first call builds it from
      // LocalDateTime, later calls go through DateUtils.fromJavaDate.
      fromDate = new WDDateHeure(LocalDateTime.now());
    }
    else {
      fromDate.setValeur(DateUtils.fromJavaDate(new Date(),null));
    }
    isPast = (fromDate.getDateHeure().compareTo(toDate.getDateHeure())) > 0;

    // Difference of calendar year numbers, not of whole years: the last day of one year against
    // the first day of the next gives 1. adjustMonths turns it into whole years only when a label
    // shows months.
    yearDiff = Math.abs(fromDate.getDateHeure().getYear() - toDate.getDateHeure().getYear());
    // Epoch days ignore the time of day, so dayDiff counts calendar days crossed: 23:00 and 01:00
    // the next day give 1. The long epoch day is narrowed to int.
    int fdst = (int) toDate.getDateHeure().toLocalDate().toEpochDay();
    int cdst = (int) fromDate.getDateHeure().toLocalDate().toEpochDay();
    dayDiff = Math.abs(fdst - cdst);
    String label;

    // Mismo día y fecha sin hora: se devuelve directamente la etiqueta 23
    if (dayDiff == 0 && format.length()<=8) {
      // This early return skips the counts below, so the month, week, hour, minute and second
      // fields keep whatever an earlier call left in them.
      return getLabel(23);
    } else {
      // Folding the year into one count lets the difference cross year boundaries: (2023, 11)
      // and (2024, 2) give 24287 and 24290, so monthDiff is 3.
      int startMonth = fromDate.getDateHeure().getYear() * 12 + fromDate.getDateHeure().getMonthValue();
      int endMonth = toDate.getDateHeure().getYear() * 12 + toDate.getDateHeure().getMonthValue();
      monthDiff = Math.abs(startMonth - endMonth);
      // DayOfWeek.getValue gives 1 for Monday up to 7 for Sunday.
      int fs = toDate.getDateHeure().getDayOfWeek().getValue();
      int cs = fromDate.getDateHeure().getDayOfWeek().getValue();
      // Subtracting weekday - 1 moves each value to where the weekday would be 1, so the
      // division counts whole 7-day steps. For example, fdst 20 with fs 3 becomes 18.
      if (fs != 1)
        fdst = fdst - fs + 1;
      if (cs != 1)
        cdst = cdst - cs + 1;
      // weekDiff counts Monday-started weeks crossed, not spans of 7 days: a Sunday and the next
      // Monday give 1, while a Monday and the following Sunday give 0.
      weekDiff = Math.abs(fdst - cdst) / 7;
      // The gap between the two moments becomes a WDDuree in the +JHHMMSSLL format, which the
      // compute helpers later split into days, hours, minutes and seconds.
      duration = DateUtils.toDuration(WDDateHeure.ecart(fromDate.getDateHeure(), toDate.getDateHeure()), "+JHHMMSSLL");
      // Totals ignore direction and truncate: 7,384,000 ms give 7384 s, 123 min and 2 h.
      secondDiff = Math.abs(duration.getMillisecondes()) / 1000;
      minuteDiff = secondDiff / 60;
      hourDiff = minuteDiff / 60;
      // The label is chosen from these raw totals; replaceTokens then overwrites them with the
      // split values the label shows.
      label = selectLabelIndex();
      // With no label text for the chosen number, the input is returned unchanged.
      if (StringUtils.isEmpty(label)) {
        return format;
      }
    }
    String result = replaceTokens(label);
    // The (s) marker becomes s when useSingular is true, which replaceTokens sets when the leading
    // count is 2 or more, and is removed otherwise; the check uses > 0, so a label starting with
    // (s) is left as is.
    if (result.indexOf("(s)") > 0) {
      result = StringUtils.replace(result, "(s)", useSingular ? "s" : "", 0);
    }
    /**
     * Y al final reemplazar los tokens
     */
    result = StringUtils.replaceParameters(result,
            String.valueOf(yearDiff),
            String.valueOf(monthDiff),
            String.valueOf(weekDiff),
            String.valueOf(dayDiff),
            String.valueOf(hourDiff),
            String.valueOf(minuteDiff),
            String.valueOf(secondDiff));
    // The counts were substituted in year, month, week, day, hour, minute, second order, matching
    // the %1 to %7 placeholders from replaceTokens; counts the chosen helper cleared appear as 0.
    return result;
  }

  /**
   * Calcula años y meses y, si no hay años completos, semanas y días.
   */
  public final void adjustMonths() {
    // clearDiffs would also zero yearDiff, so its value is saved and restored, because
    // computeMonths reads it as the calendar-year difference.
    int years = yearDiff;
    clearDiffs();
    yearDiff = years;
    // Holds leftover days only when computeMonths finds no whole year; otherwise it is 0.
    int dayDifer = computeMonths();
    /**
     * esta corecion aplica sobre todo para fechas del mismo año
     */
    if (yearDiff != 0)
      return;
    // Leftover days are split into weeks and days: 17 gives 2 weeks and 3 days.
    weekDiff = dayDifer / 7;
    dayDiff = dayDifer - weekDiff * 7;
  }

  /**
   * Reemplazar los tokens entregando uno unico seleccionado
   * @param format
   * @return
   */
  public final String replaceTokens(String format) {

    // Only the first unit found, in the order year, month, week, day, hour, minute, then seconds,
    // leads the text; it may be paired with the next smaller unit, and the helper called
    // recomputes the counts for that pair.
    if (format.indexOf(YEAR_TOKEN) >= 0 || format.indexOf(YEAR_TOKEN_PLURAL) >= 0) {
      format = StringUtils.replace(format, YEAR_TOKEN, "%1", 0);
      format = StringUtils.replace(format, YEAR_TOKEN_PLURAL, "%1", 0);
      if (format.indexOf(MONTH_TOKEN) >= 0) {
        format = StringUtils.replace(format, MONTH_TOKEN, "%2", 0);
        // adjustMonths runs only when months are shown; with years alone, yearDiff stays the
        // calendar-year difference.
        adjustMonths();
      }
      // useSingular is true only from 2 up: yearDiff 1 gives false, so (s) is dropped.
      useSingular = yearDiff < 2 ? false : true;
    } else if (format.indexOf(MONTH_TOKEN) >= 0) {
      format = StringUtils.replace(format, MONTH_TOKEN, "%2", 0);
      if (format.indexOf(WEEK_TOKEN) >= 0) {
        format = StringUtils.replace(format, WEEK_TOKEN, "%3", 0);
        // computeWeeksFromDays rebuilds monthDiff from the month indexes and splits the leftover
        // days into weeks and days.
        computeWeeksFromDays();
      }
      useSingular = monthDiff < 2 ? false : true;
    } else if (format.indexOf(WEEK_TOKEN) >= 0) {
      format = StringUtils.replace(format, WEEK_TOKEN, "%3", 0);
      if (format.indexOf(DAY_TOKEN) >= 0 || format.indexOf(DAY_TOKEN_ALT) >= 0) {
        format = StringUtils.replace(format, DAY_TOKEN, "%4", 0);
        format = StringUtils.replace(format, DAY_TOKEN_ALT, "%4", 0);
        // The week count is rebuilt from dayDiff, replacing the Monday-aligned weekDiff set by
        // formatRelative.
        computeWeeksBackward();
      }
      useSingular = weekDiff < 2 ? false : true;
    } else if (format.indexOf(DAY_TOKEN) >= 0 || format.indexOf(DAY_TOKEN_ALT) >= 0) {
      format = StringUtils.replace(format, DAY_TOKEN, "%4", 0);
      format = StringUtils.replace(format, DAY_TOKEN_ALT, "%4", 0);
      if (format.indexOf(HOUR_TOKEN) >= 0) {
        format = StringUtils.replace(format, HOUR_TOKEN, "%5", 0);
      }
      // computeDays runs even without an hour token, zeroing every count except dayDiff and
      // hourDiff.
      computeDays();
      useSingular = dayDiff < 2 ? false : true;
    } else if (format.indexOf(HOUR_TOKEN) >= 0) {
      format = StringUtils.replace(format, HOUR_TOKEN, "%5", 0);
      if (format.indexOf(MINUTE_TOKEN) >= 0) {
        format = StringUtils.replace(format, MINUTE_TOKEN, "%6", 0);
      }
      computeHours();
      useSingular = hourDiff < 2 ? false : true;
    } else if (format.indexOf(MINUTE_TOKEN) >= 0) {
      format = StringUtils.replace(format, MINUTE_TOKEN, "%6", 0);
      if (format.indexOf(SECOND_TOKEN) >= 0) {
        format = StringUtils.replace(format, SECOND_TOKEN, "%7", 0);
      }
      computeMinutes();
      useSingular = minuteDiff < 2 ? false : true;
    } else {
      if (format.indexOf(SECOND_TOKEN) >= 0) {
        format = StringUtils.replace(format, SECOND_TOKEN, "%7", 0);
      }
      // With no larger token, minutes and seconds are recomputed through computeMinutes and the
      // plural is judged from the seconds.
      computeMinutes();
      useSingular = secondDiff < 2 ? false : true;
    }
    return format;
  }

  /**
   * Zeros only the seven counts; isPast, useSingular, the dates and duration stay. Helpers call it
   * first so only the counts they set reach the text.
   */
  public final void clearDiffs() {
    yearDiff = 0;
    monthDiff = 0;
    weekDiff = 0;
    dayDiff = 0;
    hourDiff = 0;
    minuteDiff = 0;
    secondDiff = 0;
  }

  /**
   * Folds the duration's day part into hours: 1 day, 5 hours and 12 minutes give hourDiff 29 and
   * minuteDiff 12.
   */
  public final void computeHours() {
    this.clearDiffs();
    int dif = Math.abs(duration.getHeures());
    hourDiff = dif + Math.abs(duration.getJours()) * 24;
    minuteDiff = Math.abs(duration.getMinutes());
  }

  /**
   * Keeps dayDiff, the calendar-day count from epoch days, and takes hourDiff from the duration's
   * hour part, so days and hours come from different measures.
   */
  public final void computeDays() {
    int hours = dayDiff;
    this.clearDiffs();
    dayDiff = hours;
    hourDiff = Math.abs(duration.getHeures());
  }

  /**
   * Folds days and hours into minutes: 2 hours, 5 minutes and 30 seconds give minuteDiff 125 and
   * secondDiff 30.
   */
  public final void computeMinutes() {
    this.clearDiffs();
    int dif = Math.abs(duration.getMinutes());
    minuteDiff = dif +
            Math.abs(duration.getJours()) * 24 * 60 +
            Math.abs(duration.getHeures()) * 60;
    secondDiff = Math.abs(duration.getSecondes());
  }

  /**
   * Needs fromDate and toDate set; 16 leftover days from computeDayFraction give weekDiff 2 and
   * dayDiff 2, with monthDiff set by that call.
   */
  public final void computeWeeksFromDays() {
    this.clearDiffs();
    int dayDif = computeDayFraction();
    weekDiff = dayDif / 7;
    dayDiff = dayDif - weekDiff * 7;
  }

  /**
   * Splits the total day count into weeks and days: 23 gives 3 weeks and 2 days.
   */
  public final void computeWeeksBackward() {
    int dayDif = dayDiff;
    this.clearDiffs();
    weekDiff = dayDif / 7;
    dayDif = dayDif - weekDiff * 7;
    dayDiff = dayDif;
  }

  /**
   * Picks a label number from the raw totals, testing the smallest units first so the first
   * matching case wins. Past targets get 0 to 10, future ones 12 to 22, and a zero-second gap gets
   * 11.
   */
  public final String selectLabelIndex() {
    int selectedIndex = 1;

    // A one-calendar-day gap is tested before the time totals, so 23:00 against 01:00 the next day
    // gets 7 or 15 rather than an hour label.
    if (dayDiff == 1) {
      selectedIndex = isPast ? 7 : 15;
    } else if (secondDiff == 0) {
      selectedIndex = 11;
    } else if (secondDiff < 60) {
      selectedIndex = isPast ? 10 : 12;
    } else if (minuteDiff < 60) {
      selectedIndex = isPast ? 9 : 13;
    } else if (hourDiff < 24) {
      selectedIndex = isPast ? 8 : 14;
    } else if (dayDiff > 1 && weekDiff == 0) {
      selectedIndex = isPast ? 6 : 16;
    } else if (weekDiff == 1) {
      selectedIndex = isPast ? 5 : 17;
    } else if (weekDiff > 1 && monthDiff == 0) {
      selectedIndex = isPast ? 4 : 18;
    } else if (monthDiff == 1) {
      selectedIndex = isPast ? 3 : 19;
    } else if (monthDiff > 1 && yearDiff == 0) {
      selectedIndex = isPast ? 2 : 20;
    } else if (yearDiff == 1) {
      selectedIndex = isPast ? 1 : 21;
    } else {
      selectedIndex = isPast ? 0 : 22;
    }

    return getLabel(selectedIndex);
  }

  /**
   * Calcula años y meses completos; si no queda ningún año devuelve la diferencia en días.
   */
  public final int computeMonths() {
    // Starts from the calendar-year difference and clears every count; the years count as whole
    // only if the later date's month and day have reached the earlier date's, otherwise one year
    // is taken off.
    int yDiff=yearDiff;
    this.clearDiffs();
    // Same calendar year: months and leftover days come from computeDayFraction.
    if (yDiff == 0) {
      yearDiff = 0;
      return computeDayFraction();
    }
    if (isPast) {
      // Past target: toDate is the earlier date, so whole years hold when its month is smaller
      // than fromDate's, or equal with a day on or before fromDate's. Example: fromDate in month 5
      // and toDate in month 3 two calendar years earlier give 2 years and 2 months.
      if ((toDate.getDateHeure().getMonthValue() == fromDate.getDateHeure().getMonthValue() && toDate.getDateHeure().getDayOfMonth() <= fromDate.getDateHeure().getDayOfMonth())
              || toDate.getDateHeure().getMonthValue() < fromDate.getDateHeure().getMonthValue()) {
        yearDiff = yDiff;
        monthDiff = Math.abs(toDate.getDateHeure().getMonthValue() - fromDate.getDateHeure().getMonthValue());
      } else if (--yDiff == 0) {
        yearDiff = yDiff;
        return computeDayFraction();
      } else {
        yearDiff = yDiff;
        // With from month 3 and to month 10, this gives 2 + 3 = 5.
        monthDiff = Math.abs(1 - fromDate.getDateHeure().getMonthValue()) + (13 - toDate.getDateHeure().getMonthValue());
      }
    } else if ((toDate.getDateHeure().getMonthValue() == fromDate.getDateHeure().getMonthValue() && toDate.getDateHeure().getDayOfMonth() >= fromDate.getDateHeure().getDayOfMonth())
            || toDate.getDateHeure().getMonthValue() > fromDate.getDateHeure().getMonthValue()) {
      // Future target: the mirror of the past case, with toDate as the later date.
      yearDiff = yDiff;
      monthDiff = Math.abs(toDate.getDateHeure().getMonthValue() - fromDate.getDateHeure().getMonthValue());
    } else if (--yDiff == 0) {
      yearDiff = yDiff;
      return computeDayFraction();
    } else {
      yearDiff = yDiff;
      // With from month 10 and to month 3, this gives 2 + 3 = 5.
      monthDiff = Math.abs(fromDate.getDateHeure().getMonthValue() - 12) + toDate.getDateHeure().getMonthValue();
    }
    // Whole years remain, so no leftover days are returned and adjustMonths shows no weeks or
    // days.
    return 0;
  }

  /**
   * Calcula la diferencia en meses y devuelve los días restantes entre las dos fechas.
   *
   * @return days difference between dates
   */
  public final int computeDayFraction() {
    // Absolute gap between month indexes, year times 12 plus month, taken before the day of month
    // is considered.
    int monthDif = Math.abs(fromDate.getDateHeure().getYear() * 12 + fromDate.getDateHeure().getMonthValue() - (toDate.getDateHeure().getYear() * 12 + toDate.getDateHeure().getMonthValue()));
    if (monthDif == 0) {
      monthDiff = monthDif;
      // Same month: no months, and the plain day-of-month gap.
      return Math.abs(fromDate.getDateHeure().getDayOfMonth()-toDate.getDateHeure().getDayOfMonth());
    }
    // The last month is first taken as incomplete; the equal-day and later-day cases below add it
    // back.
    monthDif = monthDif - 1;
    if (isPast) {
      if (fromDate.getDateHeure().getDayOfMonth() < toDate.getDateHeure().getDayOfMonth()) {
        monthDiff = monthDif;
        // From day 5, to day 20 and a last day of 31 give 5 + 11 = 16.
        return fromDate.getDateHeure().getDayOfMonth() + Math.abs(toDate.getDateHeure().getDayOfMonth() - YearMonth.from(toDate.getDateHeure()).lengthOfMonth());
      } else if (toDate.getDateHeure().getDayOfMonth() == fromDate.getDateHeure().getDayOfMonth()) {
        monthDiff = monthDif + 1;
        return 0;
      } else {
        // The earlier date's day comes before the later one's, so all months are whole and the
        // leftover is the day gap: toDate day 10 and fromDate day 15 two months later give 2
        // months and 5 days.
        monthDiff = monthDif + 1;
        return Math.abs(toDate.getDateHeure().getDayOfMonth() - fromDate.getDateHeure().getDayOfMonth());
      }
    } else if (fromDate.getDateHeure().getDayOfMonth() > toDate.getDateHeure().getDayOfMonth()) {
      monthDiff = monthDif;
      // Future target whose day is before fromDate's: the days left in fromDate's month plus
      // toDate's day, so fromDate day 25 in a 30-day month and toDate day 3 give 5 + 3 = 8.
      return toDate.getDateHeure().getDayOfMonth() + Math.abs(fromDate.getDateHeure().getDayOfMonth() - YearMonth.from(fromDate.getDateHeure()).lengthOfMonth());
    } else if (fromDate.getDateHeure().getDayOfMonth() == toDate.getDateHeure().getDayOfMonth()) {
      monthDiff = monthDif + 1;
      return 0;
    } else {
      monthDiff = monthDif + 1;
      return Math.abs(toDate.getDateHeure().getDayOfMonth() - fromDate.getDateHeure().getDayOfMonth());
    }
  }
}
