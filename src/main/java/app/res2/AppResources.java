/*
 * Holds integer resource ids in nested classes grouped by kind, plus attribute id arrays and index
 * constants in Styleable. Each id follows Android's resource id layout, with a package byte, a
 * type byte and two entry bytes. App ids begin 0x7f and framework ids 0x0101, and the type byte is
 * the same within each nested class. Every value is fixed in the source, so nothing is computed at
 * runtime apart from the Styleable static block, which assigns its remaining fields.
 */
package app.res2;

// Resource ids; each constant is named after its id in hexadecimal.
public final class AppResources {
  /**
   * Only static members exist here, so the class is never instantiated.
   */
  private AppResources() {
  }

  /**
   * The type byte here is 09. For example, 0x7f090015 is 0x7f000000 (2130706432) + 0x09 × 65536
   * (589824) + 0x15 (21) = 2131296277.
   */
  public static final class Animators {
    public static final int animator_7f090015 = 2131296277;

    private Animators() {
    }
  }

  /**
   * The type byte is 03, and these ids reappear inside Styleable arrays. For example,
   * attr_7f030031 (2130903089) is the last entry of attrs_010101a5_7f030031.
   */
  public static final class Attrs {
    public static final int attr_7f030031 = 2130903089;

    public static final int attr_7f030197 = 2130903447;

    public static final int attr_7f030199 = 2130903449;

    public static final int attr_7f03019a = 2130903450;

    public static final int attr_7f03019b = 2130903451;

    public static final int attr_7f03019c = 2130903452;

    public static final int attr_7f03019d = 2130903453;

    public static final int attr_7f03019e = 2130903454;

    public static final int attr_7f03019f = 2130903455;

    public static final int attr_7f0301a0 = 2130903456;

    public static final int attr_7f0301a1 = 2130903457;

    public static final int attr_7f03040f = 2130904079;

    private Attrs() {
    }
  }

  /**
   * The type byte is 05, and the entries are not contiguous (12a, 12b, 14e, 150), so only some ids
   * of this type are listed.
   */
  public static final class Colors {
    public static final int color_7f05012a = 2131034410;

    public static final int color_7f05012b = 2131034411;

    public static final int color_7f05014e = 2131034446;

    public static final int color_7f050150 = 2131034448;

    private Colors() {
    }
  }

  /**
   * Type byte 06, with two consecutive runs, 054 to 05a and 170 to 17e, each value one above the
   * one before.
   */
  public static final class Dimens {
    public static final int dimen_7f060054 = 2131099732;

    public static final int dimen_7f060055 = 2131099733;

    public static final int dimen_7f060056 = 2131099734;

    public static final int dimen_7f060057 = 2131099735;

    public static final int dimen_7f060058 = 2131099736;

    public static final int dimen_7f060059 = 2131099737;

    public static final int dimen_7f06005a = 2131099738;

    public static final int dimen_7f060170 = 2131100016;

    public static final int dimen_7f060171 = 2131100017;

    public static final int dimen_7f060172 = 2131100018;

    public static final int dimen_7f060173 = 2131100019;

    public static final int dimen_7f060174 = 2131100020;

    public static final int dimen_7f060175 = 2131100021;

    public static final int dimen_7f060176 = 2131100022;

    public static final int dimen_7f060177 = 2131100023;

    public static final int dimen_7f060178 = 2131100024;

    public static final int dimen_7f060179 = 2131100025;

    public static final int dimen_7f06017a = 2131100026;

    public static final int dimen_7f06017b = 2131100027;

    public static final int dimen_7f06017c = 2131100028;

    public static final int dimen_7f06017d = 2131100029;

    public static final int dimen_7f06017e = 2131100030;

    private Dimens() {
    }
  }

  /**
   * Type byte 07, with one lone entry at 05f and then a consecutive run from 10e to 119.
   */
  public static final class Drawables {
    public static final int drawable_7f07005f = 2131165279;

    public static final int drawable_7f07010e = 2131165454;

    public static final int drawable_7f07010f = 2131165455;

    public static final int drawable_7f070110 = 2131165456;

    public static final int drawable_7f070111 = 2131165457;

    public static final int drawable_7f070112 = 2131165458;

    public static final int drawable_7f070113 = 2131165459;

    public static final int drawable_7f070114 = 2131165460;

    public static final int drawable_7f070115 = 2131165461;

    public static final int drawable_7f070116 = 2131165462;

    public static final int drawable_7f070117 = 2131165463;

    public static final int drawable_7f070118 = 2131165464;

    public static final int drawable_7f070119 = 2131165465;

    private Drawables() {
    }
  }

  /**
   * Type byte 08. Within a run, each value is one more than the one before, as 0x7f080012 =
   * 2131230738 is followed by 0x7f080013 = 2131230739.
   */
  public static final class Ids {
    public static final int id_7f080012 = 2131230738;

    public static final int id_7f080013 = 2131230739;

    public static final int id_7f080014 = 2131230740;

    public static final int id_7f080015 = 2131230741;

    public static final int id_7f080016 = 2131230742;

    public static final int id_7f080017 = 2131230743;

    public static final int id_7f080018 = 2131230744;

    public static final int id_7f080019 = 2131230745;

    public static final int id_7f08001a = 2131230746;

    public static final int id_7f08001b = 2131230747;

    public static final int id_7f08001c = 2131230748;

    public static final int id_7f08001d = 2131230749;

    public static final int id_7f08001e = 2131230750;

    public static final int id_7f08001f = 2131230751;

    public static final int id_7f080020 = 2131230752;

    public static final int id_7f080021 = 2131230753;

    public static final int id_7f080022 = 2131230754;

    public static final int id_7f080023 = 2131230755;

    public static final int id_7f080024 = 2131230756;

    public static final int id_7f080025 = 2131230757;

    public static final int id_7f080026 = 2131230758;

    public static final int id_7f080027 = 2131230759;

    public static final int id_7f080028 = 2131230760;

    public static final int id_7f080029 = 2131230761;

    public static final int id_7f08002a = 2131230762;

    public static final int id_7f08002b = 2131230763;

    public static final int id_7f08002c = 2131230764;

    public static final int id_7f08002d = 2131230765;

    public static final int id_7f08002e = 2131230766;

    public static final int id_7f08002f = 2131230767;

    public static final int id_7f080030 = 2131230768;

    public static final int id_7f080031 = 2131230769;

    public static final int id_7f080032 = 2131230770;

    public static final int id_7f08003b = 2131230779;

    public static final int id_7f08003d = 2131230781;

    public static final int id_7f08003e = 2131230782;

    public static final int id_7f080044 = 2131230788;

    public static final int id_7f080045 = 2131230789;

    public static final int id_7f080060 = 2131230816;

    public static final int id_7f080072 = 2131230834;

    public static final int id_7f0800a8 = 2131230888;

    public static final int id_7f0800e1 = 2131230945;

    public static final int id_7f08011e = 2131231006;

    public static final int id_7f08013c = 2131231036;

    public static final int id_7f080143 = 2131231043;

    public static final int id_7f080161 = 2131231073;

    public static final int id_7f080167 = 2131231079;

    public static final int id_7f08019c = 2131231132;

    public static final int id_7f08019d = 2131231133;

    public static final int id_7f0801fe = 2131231230;

    public static final int id_7f0801ff = 2131231231;

    public static final int id_7f080200 = 2131231232;

    public static final int id_7f080201 = 2131231233;

    public static final int id_7f08024b = 2131231307;

    public static final int id_7f08024e = 2131231310;

    public static final int id_7f0802bb = 2131231419;

    public static final int id_7f0802bc = 2131231420;

    public static final int id_7f0802bd = 2131231421;

    public static final int id_7f0802be = 2131231422;

    public static final int id_7f0802c0 = 2131231424;

    public static final int id_7f0802c1 = 2131231425;

    public static final int id_7f0802c2 = 2131231426;

    public static final int id_7f0802c3 = 2131231427;

    public static final int id_7f0802c9 = 2131231433;

    public static final int id_7f0802ca = 2131231434;

    public static final int id_7f0802e0 = 2131231456;

    public static final int id_7f0802e5 = 2131231461;

    private Ids() {
    }
  }

  /**
   * Type byte 0b.
   */
  public static final class Layouts {
    public static final int layout_7f0b0026 = 2131427366;

    public static final int layout_7f0b0092 = 2131427474;

    public static final int layout_7f0b0093 = 2131427475;

    public static final int layout_7f0b009a = 2131427482;

    public static final int layout_7f0b009b = 2131427483;

    public static final int layout_7f0b009f = 2131427487;

    public static final int layout_7f0b00a0 = 2131427488;

    private Layouts() {
    }
  }

  /**
   * Type byte 0f, and the only entry is 011c.
   */
  public static final class Raws {
    public static final int raw_7f0f011c = 2131689756;

    private Raws() {
    }
  }

  /**
   * Type byte 10. For example, 0x7f100175 = 2130706432 + 0x10 × 65536 (1048576) + 0x175 (373) =
   * 2131755381.
   */
  public static final class Strings {
    public static final int string_7f100175 = 2131755381;

    public static final int string_7f100176 = 2131755382;

    public static final int string_7f100178 = 2131755384;

    public static final int string_7f10017b = 2131755387;

    public static final int string_7f10017d = 2131755389;

    public static final int string_7f10026b = 2131755627;

    public static final int string_7f10026c = 2131755628;

    private Strings() {
    }
  }

  // Attribute id arrays, each named after its first and last entry, and the index of
  // each entry within its array, named after the array and the entry.
  public static final class Styleable {
    /**
     * Indexes into attrs_01010532_7f03040f. Framework ids sort below app ids, so indexes 0 to 4
     * are 0x0101 ids and index 5 is the first app attribute, 7f030197.
     */
    public static final int attrs_01010532_7f03040f_01010532 = 0;

    public static final int attrs_01010532_7f03040f_01010533 = 1;

    public static final int attrs_01010532_7f03040f_0101053f = 2;

    public static final int attrs_01010532_7f03040f_0101056f = 3;

    public static final int attrs_01010532_7f03040f_01010570 = 4;

    public static final int attrs_01010532_7f03040f_7f030197 = 5;

    public static final int attrs_01010532_7f03040f_7f03019f = 6;

    public static final int attrs_01010532_7f03040f_7f0301a0 = 7;

    public static final int attrs_01010532_7f03040f_7f0301a1 = 8;

    public static final int attrs_01010532_7f03040f_7f03040f = 9;

    /**
     * Indexes 0 to 11 into the twelve-entry array attrs_0101019d_01010513, one index for each
     * entry.
     */
    public static final int attrs_0101019d_01010513_0101019d = 0;

    public static final int attrs_0101019d_01010513_0101019e = 1;

    public static final int attrs_0101019d_01010513_010101a1 = 2;

    public static final int attrs_0101019d_01010513_010101a2 = 3;

    public static final int attrs_0101019d_01010513_010101a3 = 4;

    public static final int attrs_0101019d_01010513_010101a4 = 5;

    public static final int attrs_0101019d_01010513_01010201 = 6;

    public static final int attrs_0101019d_01010513_0101020b = 7;

    public static final int attrs_0101019d_01010513_01010510 = 8;

    public static final int attrs_0101019d_01010513_01010511 = 9;

    public static final int attrs_0101019d_01010513_01010512 = 10;

    public static final int attrs_0101019d_01010513_01010513 = 11;

    /**
     * Indexes into the two-entry array attrs_010101a5_01010514.
     */
    public static final int attrs_010101a5_01010514_010101a5 = 0;

    public static final int attrs_010101a5_01010514_01010514 = 1;

    /**
     * This field and the ones down to attrs_01010199_0101044b_0101044b are blank finals assigned
     * in the static block. Because of that, they are not compile-time constants, cannot serve as
     * switch case labels, and are read at runtime instead of being copied into other classes.
     */
    public static final int attrs_0101011c_0101030d_0101011c;

    public static final int attrs_0101011c_0101030d_01010194;

    /**
     * Each _alt index equals its plain counterpart, because attrs_0101011c_0101030d_alt holds the
     * same six ids in the same order as attrs_0101011c_0101030d.
     */
    public static final int attrs_0101011c_0101030d_alt_0101011c;

    public static final int attrs_0101011c_0101030d_01010195;

    public static final int attrs_0101011c_0101030d_alt_01010194;

    public static final int attrs_0101011c_0101030d_01010196;

    public static final int attrs_0101011c_0101030d_alt_01010195;

    public static final int attrs_0101011c_0101030d_0101030c;

    public static final int attrs_0101011c_0101030d_alt_01010196;

    public static final int attrs_0101011c_0101030d_0101030d;

    public static final int attrs_0101011c_0101030d_alt_0101030c;

    public static final int attrs_0101011c_0101030d_alt_0101030d;

    public static final int attrs_010100d0_01010199_010100d0;

    public static final int attrs_010100d0_01010199_01010199;

    /**
     * A single-entry array is named after its one id, so its only index is 0.
     */
    public static final int attrs_01010199_01010199;

    public static final int attrs_01010199_0101044b_01010199;

    public static final int attrs_01010199_0101044b_01010449;

    public static final int attrs_01010199_0101044b_0101044a;

    public static final int attrs_01010199_0101044b_0101044b;

    /**
     * Indexes into attrs_010101a5_7f030031, where index 2 holds the app attribute 7f030031.
     */
    public static final int attrs_010101a5_7f030031_010101a5 = 0;

    public static final int attrs_010101a5_7f030031_0101031f = 1;

    public static final int attrs_010101a5_7f030031_7f030031 = 2;

    /**
     * Indexes 0 to 5 into attrs_7f030199_7f03019e, which holds six app attributes with consecutive
     * entry numbers.
     */
    public static final int attrs_7f030199_7f03019e_7f030199 = 0;

    public static final int attrs_7f030199_7f03019e_7f03019a = 1;

    public static final int attrs_7f030199_7f03019e_7f03019b = 2;

    public static final int attrs_7f030199_7f03019e_7f03019c = 3;

    public static final int attrs_7f030199_7f03019e_7f03019d = 4;

    public static final int attrs_7f030199_7f03019e_7f03019e = 5;

    /**
     * Each array lists its ids in ascending numeric order, and each index constant above gives the
     * position of the id named last in that constant's name.
     */
    public static final int[] attrs_0101011c_0101030d;

    public static final int[] attrs_010100d0_01010199;

    public static final int[] attrs_01010199_0101044b;

    public static final int[] attrs_010101a5_7f030031;

    public static final int[] attrs_7f030199_7f03019e;

    public static final int[] attrs_01010532_7f03040f;

    public static final int[] attrs_0101019d_01010513;

    public static final int[] attrs_010101a5_01010514;

    public static final int[] attrs_0101011c_0101030d_alt;

    public static final int[] attrs_01010199;

    static {
      // Java requires each blank final to be assigned exactly once here, so dropping or repeating
      // one of these lines stops the class from compiling.
      attrs_0101011c_0101030d_0101011c = 0;
      attrs_0101011c_0101030d_01010194 = 1;
      attrs_0101011c_0101030d_alt_0101011c = 0;
      attrs_0101011c_0101030d_01010195 = 2;
      attrs_0101011c_0101030d_alt_01010194 = 1;
      attrs_0101011c_0101030d_01010196 = 3;
      attrs_0101011c_0101030d_alt_01010195 = 2;
      attrs_0101011c_0101030d_0101030c = 4;
      attrs_0101011c_0101030d_alt_01010196 = 3;
      attrs_0101011c_0101030d_0101030d = 5;
      attrs_0101011c_0101030d_alt_0101030c = 4;
      attrs_0101011c_0101030d_alt_0101030d = 5;
      attrs_010100d0_01010199_010100d0 = 0;
      attrs_010100d0_01010199_01010199 = 1;
      attrs_01010199_01010199 = 0;
      attrs_01010199_0101044b_01010199 = 0;
      attrs_01010199_0101044b_01010449 = 1;
      attrs_01010199_0101044b_0101044a = 2;
      attrs_01010199_0101044b_0101044b = 3;
      // The first entry, 16843036, is 0x01010000 (16842752) + 0x11c (284), and the last, 16843533,
      // is 16842752 + 0x30d (781), matching the array's name.
      attrs_0101011c_0101030d = new int[] {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
      };
      attrs_010100d0_01010199 = new int[] {
        16842960,
        16843161
      };
      attrs_01010199_0101044b = new int[] {
        16843161,
        16843849,
        16843850,
        16843851
      };
      // Two framework ids are followed by the app attribute 2130903089 (attr_7f030031), which sits
      // at index 2.
      attrs_010101a5_7f030031 = new int[] {
        16843173,
        16843551,
        2130903089
      };
      attrs_7f030199_7f03019e = new int[] {
        2130903449,
        2130903450,
        2130903451,
        2130903452,
        2130903453,
        2130903454
      };
      // Index 6 here is 2130903455 = 2130903040 + 0x19f (415), which is 0x7f03019f, matching
      // attrs_01010532_7f03040f_7f03019f = 6.
      attrs_01010532_7f03040f = new int[] {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130903447,
        2130903455,
        2130903456,
        2130903457,
        2130904079
      };
      attrs_0101019d_01010513 = new int[] {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
      };
      attrs_010101a5_01010514 = new int[] {
        16843173,
        16844052
      };
      // Holds the same six ids as attrs_0101011c_0101030d, so the indexes of either array can be
      // used with both.
      attrs_0101011c_0101030d_alt = new int[] {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
      };
      // Its one id, 16843161, is also the second entry of attrs_010100d0_01010199 and the first of
      // attrs_01010199_0101044b.
      attrs_01010199 = new int[] {
        16843161
      };
    }

    private Styleable() {
    }
  }
}
