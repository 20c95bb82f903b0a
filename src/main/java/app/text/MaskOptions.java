/*
 * Declares a TextFormatter that also answers questions about options for an EditContext: a
 * caption, a name, a validity check for a value, an option count, a check for an option string and
 * a default option. The integer constants are interface fields, so they are implicitly public,
 * static and final and are inherited by every implementation.
 */
package app.text;

import app.control.EditContext;

/**
 * Implementations must supply the TextFormatter methods as well as the ones declared here.
 */
public interface MaskOptions extends TextFormatter {

  /**
   * Each constant's value is the number in its name; together they cover every value from -2 to
   * 64, although the declarations after 49 interleave two runs.
   */
  public static final int OPTION_18 = 18;
  public static final int OPTION_19 = 19;
  public static final int OPTION_20 = 20;
  public static final int OPTION_21 = 21;
  public static final int OPTION_22 = 22;
  public static final int OPTION_23 = 23;
  public static final int OPTION_24 = 24;
  public static final int OPTION_25 = 25;
  public static final int OPTION_26 = 26;
  public static final int OPTION_27 = 27;
  public static final int OPTION_28 = 28;
  public static final int OPTION_29 = 29;
  public static final int OPTION_30 = 30;
  public static final int OPTION_31 = 31;
  public static final int OPTION_32 = 32;
  public static final int OPTION_33 = 33;
  public static final int OPTION_34 = 34;
  public static final int OPTION_35 = 35;
  public static final int OPTION_36 = 36;
  public static final int OPTION_37 = 37;
  public static final int OPTION_38 = 38;
  public static final int OPTION_39 = 39;
  public static final int OPTION_40 = 40;
  public static final int OPTION_41 = 41;
  public static final int OPTION_42 = 42;
  public static final int OPTION_43 = 43;
  public static final int OPTION_44 = 44;
  public static final int OPTION_45 = 45;
  public static final int OPTION_46 = 46;
  public static final int OPTION_47 = 47;
  public static final int OPTION_48 = 48;
  public static final int OPTION_49 = 49;
  /**
   * OPTION_MINUS_2 and OPTION_MINUS_1 are the only negative values, and the declaration order here
   * does not follow the values.
   */
  public static final int OPTION_MINUS_2= -2;
  public static final int OPTION_50 = 50;
  public static final int OPTION_MINUS_1 = -1;
  public static final int OPTION_51 = 51;
  public static final int OPTION_0 = 0;
  public static final int OPTION_52 = 52;
  public static final int OPTION_1 = 1;
  public static final int OPTION_53 = 53;
  public static final int OPTION_2 = 2;
  public static final int OPTION_54 = 54;
  public static final int OPTION_3 = 3;
  public static final int OPTION_55 = 55;
  public static final int OPTION_4 = 4;
  public static final int OPTION_56 = 56;
  public static final int OPTION_5 = 5;
  public static final int OPTION_57 = 57;
  public static final int OPTION_6 = 6;
  public static final int OPTION_58 = 58;
  public static final int OPTION_7 = 7;
  public static final int OPTION_59 = 59;
  public static final int OPTION_8 = 8;
  public static final int OPTION_60 = 60;
  public static final int OPTION_9 = 9;
  public static final int OPTION_61 = 61;
  public static final int OPTION_10 = 10;
  public static final int OPTION_62 = 62;
  public static final int OPTION_11 = 11;
  public static final int OPTION_63 = 63;
  public static final int OPTION_12 = 12;
  public static final int OPTION_64 = 64;
  public static final int OPTION_13 = 13;
  public static final int OPTION_14 = 14;
  public static final int OPTION_15 = 15;
  public static final int OPTION_16 = 16;
  public static final int OPTION_17 = 17;

/**
 * Every method here except getOptionCount and getDefaultOption receives the EditContext, so an
 * implementation may answer differently per context.
 */
public String getCaption(EditContext context);
public boolean isValidFor(EditContext context, String value);

public String getNameFor(EditContext context);
public int getOptionCount();
public boolean checkOption(EditContext context, String option);
public String getDefaultOption();
  
}
