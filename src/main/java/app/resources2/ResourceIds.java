/*
 * Holds integer identifiers as static fields of nested holder classes and nothing else: apart from
 * private constructors there are no methods, so the only behaviour is class initialization.
 * Sixteen of the eighteen nested classes each keep to one hexadecimal prefix that can be read off
 * the upper 16 bits, for example Attr from 2130771968 = 0x7F010000 and ViewIds at 0x7F05xxxx;
 * IdConstants and ResourceIdsSecond share 0x7F10xxxx, while IndexConstants and NftTitleBinding
 * hold small numbers. Three kinds of field occur: constants with an initializer, which javac
 * inlines into callers; blank finals filled in a static block; and non-final statics that nothing
 * here assigns. IndexConstants also builds int arrays, and their 0x7F03xxxx entries repeat AttrIds
 * values.
 */
package app.resources2;

/**
 * Generated resource identifiers, grouped by resource type.
 * The fields whose value the first commit gives nowhere are plain statics (0, or null for arrays).
 */
public final class ResourceIds {

    /**
     * Private, so no ResourceIds object can be made. Together with final, it leaves the outer
     * class purely a namespace, reached as ResourceIds.Attr.a, ResourceIds.ViewIds.ID_7F050041 and
     * so on.
     */
    private ResourceIds() {}

    /**
     * Thirty-one int constants in the 0x7F01xxxx range. Every field has a constant initializer, so
     * each is a compile-time constant. javac copies the value into any class that reads it, so
     * changing a number here has no effect on callers until they are recompiled too. Such fields
     * may also serve as switch case labels.
     */
    public static final class Attr {
        /**
         * Blocks instantiation; Attr carries only static data.
         */
        private Attr() {}

        /**
         * 2130771968 is 0x7F010000, the lowest value in Attr. The fields a through z then climb by
         * one each, so z at 2130771993 is 0x7F010019, the 26th slot counting from offset 0.
         */
        public static final int a = 2130771968;
        public static final int b = 2130771969;
        public static final int c = 2130771970;
        public static final int d = 2130771971;
        public static final int e = 2130771972;
        public static final int f = 2130771973;
        public static final int g = 2130771974;
        public static final int h = 2130771975;
        public static final int i = 2130771976;
        public static final int j = 2130771977;
        public static final int k = 2130771978;
        public static final int l = 2130771979;
        public static final int m = 2130771980;
        public static final int n = 2130771981;
        public static final int o = 2130771982;
        public static final int p = 2130771983;
        public static final int q = 2130771984;
        public static final int r = 2130771985;
        public static final int s = 2130771986;
        public static final int t = 2130771987;
        public static final int u = 2130771988;
        public static final int v = 2130771989;
        public static final int w = 2130771990;
        public static final int x = 2130771991;
        public static final int y = 2130771992;
        public static final int z = 2130771993;
        /**
         * A picks up right after z: 2130771994 is 0x7F01001A, and B follows at 0x7F01001B. The
         * lowercase and uppercase letters therefore form one unbroken run of 28 values.
         */
        public static final int A = 2130771994;
        public static final int B = 2130771995;
        /**
         * C breaks the run. 2130772009 is 0x7F010029, 14 above B at 0x7F01001B, so offsets 0x1C
         * through 0x28 belong to no field of Attr. D and E then resume counting by one, up to
         * 0x7F01002B.
         */
        public static final int C = 2130772009;
        public static final int D = 2130772010;
        public static final int E = 2130772011;
    }

    /**
     * Twenty ints, a through t, hold 0x7F020000 to 0x7F020013 without a gap. Some are constants
     * written inline; the rest are blank finals that get their values in the static block below.
     * Only the inline ones are compile-time constants, so only they are inlined by javac and
     * accepted as switch case labels. Reading b, c or any other blank final goes through the field
     * and first triggers Drawable2's class initialization.
     */
    public static final class Drawable2 {
        /**
         * Private constructor; Drawable2 holds only static fields.
         */
        private Drawable2() {}

        /**
         * 2130837504 is 0x7F020000, the bottom of this class's range.
         */
        public static final int a = 2130837504;
        /**
         * Blank final. With no initializer, the compiler requires exactly one assignment to it in
         * a static initializer, and it gets 2130837505 (0x7F020001) there. Deleting that
         * assignment, or adding a second, is a compile error.
         */
        public static final int b;
        public static final int c;
        public static final int d;
        public static final int e;
        public static final int f;
        public static final int g;
        /**
         * h resumes the inline constants at 2130837511, which is 0x7F020007, directly after g's
         * 0x7F020006 from the static block. The sequence therefore stays continuous across both
         * forms of declaration.
         */
        public static final int h = 2130837511;
        public static final int i = 2130837512;
        public static final int j = 2130837513;
        public static final int k = 2130837514;
        /**
         * l through o are blank finals covering 0x7F02000B to 0x7F02000E. Their values come from
         * the static block, and because they are not constant variables they cannot appear in a
         * case label.
         */
        public static final int l;
        public static final int m;
        public static final int n;
        public static final int o;
        /**
         * p, q and r are the last inline constants, at 0x7F02000F, 0x7F020010 and 0x7F020011.
         */
        public static final int p = 2130837519;
        public static final int q = 2130837520;
        public static final int r = 2130837521;
        /**
         * s and t close the class as blank finals, receiving 0x7F020012 and 0x7F020013.
         */
        public static final int s;
        public static final int t;

        static {
            // Runs once when Drawable2 is initialized, which happens before an outside read of any
            // blank final completes. The twelve assignments may come in any order because none
            // reads another field, but each blank final must appear exactly once.
            b = 2130837505;
            c = 2130837506;
            d = 2130837507;
            e = 2130837508;
            f = 2130837509;
            g = 2130837510;
            l = 2130837515;
            m = 2130837516;
            n = 2130837517;
            o = 2130837518;
            s = 2130837522;
            // 2130837523 is 0x7F020013, the 20th and highest value in Drawable2.
            t = 2130837523;
        }
    }

    /**
     * Holds values in the 0x7F03xxxx range in three forms: constants with an initializer,
     * non-final ints with none, and ID_ blank finals assigned in the static block. An ID_ name
     * spells its value in hexadecimal, so ID_7F0300DF holds 2130903263, which is 0x7F0300DF. The
     * non-final ints have no assignment anywhere in ResourceIds, so they read 0 unless other code
     * sets them. Unlike the finals, they can be overwritten at run time and are never inlined.
     */
    public static final class AttrIds {
        /**
         * 2130903071 is 0x7F03001F. The uppercase column A, B, C and on starts here and counts up
         * by one (B is 0x20, C is 0x21), while lowercase a sits lower, at 0x7F030005.
         */
        public static final int A = 2130903071;
        /**
         * Each suffix forms a column whose values rise with the leading letter: A0, B0 and C0 hold
         * 0x7F030061, 0x7F030062 and 0x7F030063.
         */
        public static final int A0 = 2130903137;
        public static final int A1 = 2130903204;
        /**
         * Non-final with no initializer, so it reads 0. C2 holds 2130903265, and the two values
         * just below it, 2130903263 and 2130903264, appear in this class as ID_7F0300DF and
         * ID_7F0300E0 rather than under A2 or B2.
         */
        public static int A2;
        public static final int A3 = 2130903315;
        public static final int A4 = 2130903370;
        public static final int A5 = 2130903429;
        public static final int A6 = 2130903494;
        public static final int A7 = 2130903548;
        public static final int A8 = 2130903600;
        public static final int A9 = 2130903676;
        /**
         * Reads 0. The value one below Ba's 2130903740, namely 2130903739, is held by ID_7F0302BB.
         */
        public static int Aa;
        public static final int Ab = 2130903807;
        public static final int Ac = 2130903897;
        public static final int Ad = 2130903951;
        public static final int Ae = 2130904011;
        public static final int Af = 2130904097;
        public static final int B = 2130903072;
        public static final int B0 = 2130903138;
        public static final int B1 = 2130903205;
        public static int B2;
        public static final int B3 = 2130903316;
        public static final int B4 = 2130903371;
        public static final int B5 = 2130903430;
        public static final int B6 = 2130903495;
        public static final int B7 = 2130903549;
        public static final int B8 = 2130903601;
        public static final int B9 = 2130903677;
        public static final int Ba = 2130903740;
        public static final int Bb = 2130903808;
        public static final int Bc = 2130903898;
        public static final int Bd = 2130903952;
        public static final int Be = 2130904014;
        public static final int Bf = 2130904099;
        public static final int C = 2130903073;
        public static final int C0 = 2130903139;
        public static final int C1 = 2130903206;
        /**
         * 2130903265 is 0x7F0300E1; C2 sits in the 2 column between the zero-valued B2 and D2 at
         * 0x7F0300E2.
         */
        public static final int C2 = 2130903265;
        public static final int C3 = 2130903318;
        public static final int C4 = 2130903372;
        public static final int C5 = 2130903431;
        public static final int C6 = 2130903496;
        public static final int C7 = 2130903550;
        public static final int C8 = 2130903602;
        public static final int C9 = 2130903678;
        public static final int Ca = 2130903741;
        public static final int Cb = 2130903809;
        public static final int Cc = 2130903899;
        public static final int Cd = 2130903953;
        public static final int Ce = 2130904015;
        public static final int Cf = 2130904100;
        public static final int D = 2130903074;
        public static final int D0 = 2130903140;
        public static final int D1 = 2130903207;
        public static final int D2 = 2130903266;
        public static final int D3 = 2130903319;
        public static final int D4 = 2130903375;
        public static final int D5 = 2130903432;
        public static final int D6 = 2130903497;
        public static final int D7 = 2130903551;
        public static final int D8 = 2130903603;
        public static final int D9 = 2130903679;
        public static final int Da = 2130903742;
        public static final int Db = 2130903810;
        public static final int Dc = 2130903900;
        public static final int Dd = 2130903954;
        public static final int De = 2130904016;
        public static final int Df = 2130904101;
        public static final int E = 2130903075;
        public static final int E0 = 2130903141;
        public static final int E1 = 2130903208;
        /**
         * Reads 0. 2130903267, the value between D2's 0x7F0300E2 and F2's 0x7F0300E4, is the value
         * of ID_7F0300E3.
         */
        public static int E2;
        public static final int E3 = 2130903320;
        public static final int E4 = 2130903376;
        public static final int E5 = 2130903433;
        public static final int E6 = 2130903498;
        public static final int E7 = 2130903552;
        public static final int E8 = 2130903604;
        public static final int E9 = 2130903680;
        public static final int Ea = 2130903743;
        public static final int Eb = 2130903811;
        public static final int Ec = 2130903901;
        /**
         * Reads 0. 2130903955 lies between Dd (2130903954) and Fd (2130903956) and is held by
         * ID_7F030393.
         */
        public static int Ed;
        public static final int Ee = 2130904017;
        public static final int Ef = 2130904102;
        public static final int F = 2130903076;
        public static final int F0 = 2130903142;
        public static final int F1 = 2130903209;
        public static final int F2 = 2130903268;
        public static final int F3 = 2130903321;
        /**
         * Reads 0. E4 holds 2130903376 and G4 holds 2130903378; the value in between, 2130903377,
         * belongs to ID_7F030151.
         */
        public static int F4;
        public static final int F5 = 2130903434;
        public static final int F6 = 2130903499;
        public static final int F7 = 2130903553;
        public static final int F8 = 2130903605;
        /**
         * F9 and G9 both read 0. The two values between E9 (2130903680) and H9 (2130903683),
         * namely 2130903681 and 2130903682, are held by ID_7F030281 and ID_7F030282.
         */
        public static int F9;
        public static final int Fa = 2130903744;
        public static final int Fb = 2130903812;
        public static final int Fc = 2130903902;
        public static final int Fd = 2130903956;
        public static final int Fe = 2130904018;
        public static final int Ff = 2130904103;
        public static final int G = 2130903077;
        public static final int G0 = 2130903143;
        public static final int G1 = 2130903210;
        public static final int G2 = 2130903269;
        public static final int G3 = 2130903322;
        public static final int G4 = 2130903378;
        public static final int G5 = 2130903435;
        public static final int G6 = 2130903500;
        public static final int G7 = 2130903554;
        public static final int G8 = 2130903606;
        public static int G9;
        public static final int Ga = 2130903745;
        public static final int Gb = 2130903813;
        public static final int Gc = 2130903903;
        public static final int Gd = 2130903957;
        public static final int Ge = 2130904019;
        public static final int Gf = 2130904104;
        public static final int H = 2130903078;
        public static final int H0 = 2130903144;
        public static final int H1 = 2130903211;
        public static final int H2 = 2130903270;
        public static final int H3 = 2130903323;
        /**
         * H4 and I4 read 0. 2130903379 and 2130903380, which lie between G4's 2130903378 and J4's
         * 2130903382, are held by ID_7F030153 and ID_7F030154.
         */
        public static int H4;
        public static final int H5 = 2130903436;
        public static final int H6 = 2130903501;
        public static final int H7 = 2130903555;
        public static final int H8 = 2130903607;
        public static final int H9 = 2130903683;
        public static final int Ha = 2130903746;
        public static final int Hb = 2130903814;
        public static final int Hc = 2130903904;
        public static final int Hd = 2130903958;
        public static final int He = 2130904020;
        public static final int Hf = 2130904105;
        public static final int I = 2130903079;
        public static final int I0 = 2130903145;
        public static final int I1 = 2130903212;
        public static final int I2 = 2130903271;
        public static final int I3 = 2130903324;
        public static int I4;
        public static final int I5 = 2130903437;
        public static final int I6 = 2130903502;
        public static final int I7 = 2130903556;
        public static final int I8 = 2130903608;
        /**
         * Reads 0. 2130903684, between H9 (2130903683) and J9 (2130903685), is ID_7F030284's
         * value.
         */
        public static int I9;
        public static final int Ia = 2130903747;
        public static final int Ib = 2130903815;
        public static final int Ic = 2130903905;
        public static final int Id = 2130903959;
        public static final int Ie = 2130904037;
        public static final int If = 2130904106;
        public static final int J = 2130903083;
        public static final int J0 = 2130903147;
        public static final int J1 = 2130903213;
        /**
         * J2 and K2 read 0. I2 is 2130903271 and L2 is 2130903274; the values in between,
         * 2130903272 and 2130903273, sit in ID_7F0300E8 and ID_7F0300E9.
         */
        public static int J2;
        public static final int J3 = 2130903325;
        public static final int J4 = 2130903382;
        public static final int J5 = 2130903438;
        public static final int J6 = 2130903503;
        public static final int J7 = 2130903557;
        public static final int J8 = 2130903609;
        public static final int J9 = 2130903685;
        public static final int Ja = 2130903748;
        public static final int Jb = 2130903819;
        /**
         * Jc, Kc, Lc, Mc and Nc all read 0. The five values between Ic (2130903905) and Oc
         * (2130903911) are held by ID_7F030362 through ID_7F030366.
         */
        public static int Jc;
        public static final int Jd = 2130903960;
        public static final int Je = 2130904038;
        public static final int Jf = 2130904107;
        public static final int K = 2130903084;
        public static final int K0 = 2130903148;
        /**
         * K1 and K2 read 0. 2130903214, between J1 (2130903213) and L1 (2130903215), is
         * ID_7F0300AE's value.
         */
        public static int K1;
        public static int K2;
        public static final int K3 = 2130903326;
        public static final int K4 = 2130903383;
        public static final int K5 = 2130903439;
        public static final int K6 = 2130903504;
        public static final int K7 = 2130903558;
        public static final int K8 = 2130903610;
        /**
         * Reads 0, as do L9, M9 and N9. J9 is 2130903685 and O9 is 2130903690, and the four values
         * between them are held by ID_7F030286 through ID_7F030289.
         */
        public static int K9;
        public static final int Ka = 2130903749;
        public static final int Kb = 2130903822;
        public static int Kc;
        public static final int Kd = 2130903961;
        public static final int Ke = 2130904039;
        public static final int Kf = 2130904143;
        /**
         * L and L0 read 0. 2130903085, between K (2130903084) and M (2130903086), is ID_7F03002D's
         * value.
         */
        public static int L;
        /**
         * L0, M0, N0 and O0 read 0. K0 is 2130903148 and P0 is 2130903164; the four values
         * directly above K0, 2130903149 to 2130903152, are held by ID_7F03006D through
         * ID_7F030070.
         */
        public static int L0;
        public static final int L1 = 2130903215;
        public static final int L2 = 2130903274;
        public static final int L3 = 2130903327;
        public static final int L4 = 2130903384;
        public static final int L5 = 2130903440;
        public static final int L6 = 2130903505;
        public static final int L7 = 2130903559;
        public static final int L8 = 2130903611;
        public static int L9;
        public static final int La = 2130903751;
        public static final int Lb = 2130903823;
        public static int Lc;
        public static final int Ld = 2130903962;
        public static final int Le = 2130904040;
        public static final int Lf = 2130904144;
        public static final int M = 2130903086;
        public static int M0;
        public static final int M1 = 2130903216;
        public static final int M2 = 2130903275;
        public static final int M3 = 2130903328;
        public static final int M4 = 2130903385;
        public static final int M5 = 2130903441;
        public static final int M6 = 2130903506;
        public static final int M7 = 2130903560;
        public static final int M8 = 2130903612;
        public static int M9;
        public static final int Ma = 2130903752;
        public static final int Mb = 2130903827;
        public static int Mc;
        public static final int Md = 2130903963;
        public static final int Me = 2130904041;
        public static final int Mf = 2130904145;
        public static final int N = 2130903087;
        public static int N0;
        public static final int N1 = 2130903217;
        /**
         * Reads 0. 2130903276, between M2 (2130903275) and O2 (2130903277), belongs to
         * ID_7F0300EC.
         */
        public static int N2;
        public static final int N3 = 2130903329;
        public static final int N4 = 2130903386;
        public static final int N5 = 2130903442;
        public static final int N6 = 2130903507;
        public static final int N7 = 2130903561;
        public static final int N8 = 2130903613;
        public static int N9;
        public static final int Na = 2130903753;
        public static final int Nb = 2130903840;
        public static int Nc;
        public static final int Nd = 2130903964;
        public static final int Ne = 2130904042;
        public static final int Nf = 2130904146;
        public static final int O = 2130903089;
        public static int O0;
        public static final int O1 = 2130903218;
        public static final int O2 = 2130903277;
        public static final int O3 = 2130903330;
        public static final int O4 = 2130903387;
        public static final int O5 = 2130903443;
        public static final int O6 = 2130903508;
        public static final int O7 = 2130903562;
        public static final int O8 = 2130903614;
        public static final int O9 = 2130903690;
        public static final int Oa = 2130903754;
        public static final int Ob = 2130903845;
        public static final int Oc = 2130903911;
        public static final int Od = 2130903965;
        public static final int Oe = 2130904043;
        public static final int Of = 2130904147;
        public static final int P = 2130903090;
        public static final int P0 = 2130903164;
        public static final int P1 = 2130903219;
        public static final int P2 = 2130903278;
        public static final int P3 = 2130903331;
        public static final int P4 = 2130903388;
        public static final int P5 = 2130903444;
        public static final int P6 = 2130903509;
        public static final int P7 = 2130903563;
        public static final int P8 = 2130903618;
        public static final int P9 = 2130903691;
        public static final int Pa = 2130903755;
        public static final int Pb = 2130903846;
        public static final int Pc = 2130903912;
        public static final int Pd = 2130903966;
        public static final int Pe = 2130904044;
        public static final int Pf = 2130904148;
        public static final int Q = 2130903091;
        public static final int Q0 = 2130903165;
        public static final int Q1 = 2130903220;
        /**
         * Reads 0. 2130903279, between P2's 2130903278 and R2's 2130903280, is ID_7F0300EF's
         * value.
         */
        public static int Q2;
        public static final int Q3 = 2130903332;
        public static final int Q4 = 2130903389;
        public static final int Q5 = 2130903445;
        public static final int Q6 = 2130903510;
        public static final int Q7 = 2130903564;
        public static final int Q8 = 2130903619;
        public static final int Q9 = 2130903692;
        public static final int Qa = 2130903756;
        public static final int Qb = 2130903847;
        public static final int Qc = 2130903913;
        public static final int Qd = 2130903967;
        public static final int Qe = 2130904045;
        public static final int Qf = 2130904149;
        public static final int R = 2130903092;
        public static final int R0 = 2130903166;
        public static final int R1 = 2130903221;
        public static final int R2 = 2130903280;
        public static final int R3 = 2130903333;
        public static final int R4 = 2130903390;
        public static final int R5 = 2130903446;
        public static final int R6 = 2130903511;
        public static final int R7 = 2130903565;
        public static final int R8 = 2130903620;
        public static final int R9 = 2130903693;
        public static final int Ra = 2130903757;
        public static final int Rb = 2130903848;
        public static final int Rc = 2130903914;
        public static final int Rd = 2130903968;
        public static final int Re = 2130904046;
        public static final int Rf = 2130904150;
        public static final int S = 2130903093;
        public static final int S0 = 2130903167;
        public static final int S1 = 2130903222;
        public static final int S2 = 2130903281;
        public static final int S3 = 2130903334;
        public static final int S4 = 2130903391;
        public static final int S5 = 2130903447;
        public static final int S6 = 2130903512;
        public static final int S7 = 2130903566;
        public static final int S8 = 2130903622;
        public static final int S9 = 2130903694;
        public static final int Sa = 2130903759;
        public static final int Sb = 2130903849;
        public static final int Sc = 2130903915;
        public static final int Sd = 2130903969;
        public static final int Se = 2130904047;
        public static final int Sf = 2130904151;
        /**
         * Reads 0. 2130903094, between S (2130903093) and U (2130903095), belongs to ID_7F030036.
         */
        public static int T;
        public static final int T0 = 2130903168;
        public static final int T1 = 2130903223;
        public static final int T2 = 2130903282;
        public static final int T3 = 2130903335;
        public static final int T4 = 2130903392;
        public static final int T5 = 2130903448;
        public static final int T6 = 2130903513;
        public static final int T7 = 2130903567;
        public static final int T8 = 2130903623;
        public static final int T9 = 2130903695;
        public static final int Ta = 2130903760;
        public static final int Tb = 2130903850;
        public static final int Tc = 2130903916;
        public static final int Td = 2130903970;
        public static final int Te = 2130904048;
        public static final int Tf = 2130904152;
        public static final int U = 2130903095;
        public static final int U0 = 2130903169;
        public static final int U1 = 2130903224;
        public static final int U2 = 2130903283;
        public static final int U3 = 2130903336;
        public static final int U4 = 2130903393;
        public static final int U5 = 2130903449;
        public static final int U6 = 2130903514;
        public static final int U7 = 2130903568;
        /**
         * Reads 0. T8 is 2130903623 and V8 is 2130903626; of the two values in between, 2130903625
         * is held by ID_7F030249.
         */
        public static int U8;
        public static final int U9 = 2130903697;
        public static final int Ua = 2130903761;
        public static final int Ub = 2130903851;
        public static final int Uc = 2130903917;
        public static final int Ud = 2130903971;
        public static final int Ue = 2130904049;
        public static final int Uf = 2130904153;
        public static final int V = 2130903096;
        public static final int V0 = 2130903170;
        /**
         * Reads 0. 2130903225, between U1 (2130903224) and W1 (2130903226), is ID_7F0300B9's
         * value.
         */
        public static int V1;
        public static final int V2 = 2130903284;
        public static final int V3 = 2130903337;
        public static final int V4 = 2130903394;
        public static final int V5 = 2130903450;
        public static final int V6 = 2130903515;
        public static final int V7 = 2130903569;
        public static final int V8 = 2130903626;
        public static final int V9 = 2130903698;
        public static final int Va = 2130903762;
        public static final int Vb = 2130903852;
        public static final int Vc = 2130903918;
        public static final int Vd = 2130903972;
        public static final int Ve = 2130904050;
        public static final int Vf = 2130904154;
        public static final int W = 2130903097;
        public static final int W0 = 2130903171;
        public static final int W1 = 2130903226;
        public static final int W2 = 2130903285;
        public static final int W3 = 2130903338;
        public static final int W4 = 2130903395;
        public static final int W5 = 2130903451;
        /**
         * Reads 0. 2130903516, between V6 (2130903515) and X6 (2130903517), belongs to
         * ID_7F0301DC.
         */
        public static int W6;
        public static final int W7 = 2130903570;
        public static final int W8 = 2130903627;
        public static final int W9 = 2130903699;
        public static final int Wa = 2130903763;
        public static final int Wb = 2130903853;
        public static final int Wc = 2130903919;
        public static final int Wd = 2130903973;
        public static final int We = 2130904051;
        public static final int Wf = 2130904155;
        public static final int X = 2130903098;
        public static final int X0 = 2130903172;
        public static final int X1 = 2130903227;
        public static final int X2 = 2130903286;
        public static final int X3 = 2130903339;
        public static final int X4 = 2130903396;
        public static final int X5 = 2130903452;
        public static final int X6 = 2130903517;
        public static final int X7 = 2130903571;
        public static final int X8 = 2130903628;
        public static final int X9 = 2130903700;
        public static final int Xa = 2130903764;
        public static final int Xb = 2130903854;
        public static final int Xc = 2130903920;
        public static final int Xd = 2130903974;
        /**
         * Reads 0. 2130904052, between We (2130904051) and Ye (2130904053), is held by
         * ID_7F0303F4.
         */
        public static int Xe;
        public static final int Y = 2130903101;
        public static final int Y0 = 2130903173;
        public static final int Y1 = 2130903228;
        public static final int Y2 = 2130903287;
        public static final int Y3 = 2130903340;
        public static final int Y4 = 2130903397;
        public static final int Y5 = 2130903453;
        public static final int Y6 = 2130903518;
        public static final int Y7 = 2130903572;
        public static final int Y8 = 2130903629;
        public static final int Y9 = 2130903701;
        public static final int Ya = 2130903765;
        public static final int Yb = 2130903855;
        public static final int Yc = 2130903921;
        /**
         * Reads 0. 2130903975, between Xd (2130903974) and Zd (2130903976), is ID_7F0303A7's
         * value.
         */
        public static int Yd;
        public static final int Ye = 2130904053;
        /**
         * Reads 0. 2130903102, between Y (2130903101) and a0 (2130903103), belongs to ID_7F03003E.
         */
        public static int Z;
        public static final int Z0 = 2130903174;
        /**
         * Reads 0. 2130903229, between Y1 (2130903228) and a2 (2130903230), is held by
         * ID_7F0300BD.
         */
        public static int Z1;
        public static final int Z2 = 2130903288;
        public static final int Z3 = 2130903341;
        public static final int Z4 = 2130903398;
        public static final int Z5 = 2130903454;
        public static final int Z6 = 2130903519;
        public static final int Z7 = 2130903573;
        public static final int Z8 = 2130903630;
        public static final int Z9 = 2130903702;
        public static final int Za = 2130903766;
        public static final int Zb = 2130903866;
        public static final int Zc = 2130903922;
        public static final int Zd = 2130903976;
        public static final int Ze = 2130904054;
        /**
         * 2130903045 is 0x7F030005, the lowest value among the letter-named fields. a through h
         * count up by one to 0x7F03000C.
         */
        public static final int a = 2130903045;
        public static final int a0 = 2130903103;
        public static final int a1 = 2130903175;
        public static final int a2 = 2130903230;
        public static final int a3 = 2130903289;
        public static final int a4 = 2130903342;
        public static final int a5 = 2130903399;
        public static final int a6 = 2130903455;
        public static final int a7 = 2130903520;
        public static final int a8 = 2130903574;
        public static final int a9 = 2130903631;
        public static final int aa = 2130903703;
        public static final int ab = 2130903767;
        public static final int ac = 2130903867;
        public static final int ad = 2130903923;
        public static final int ae = 2130903977;
        /**
         * Reads 0. 2130904055, between Ye's column neighbours and bf (2130904056), is held by
         * ID_7F0303F7.
         */
        public static int af;
        public static final int b = 2130903046;
        public static final int b0 = 2130903104;
        public static final int b1 = 2130903176;
        public static final int b2 = 2130903231;
        public static final int b3 = 2130903290;
        public static final int b4 = 2130903344;
        public static final int b5 = 2130903400;
        public static final int b6 = 2130903456;
        public static final int b7 = 2130903521;
        public static final int b8 = 2130903575;
        public static final int b9 = 2130903632;
        public static final int ba = 2130903705;
        public static final int bb = 2130903768;
        public static final int bc = 2130903868;
        public static final int bd = 2130903924;
        public static final int be = 2130903978;
        public static final int bf = 2130904056;
        public static final int c = 2130903047;
        public static final int c0 = 2130903105;
        public static final int c1 = 2130903177;
        public static int c2;
        public static final int c3 = 2130903291;
        public static final int c4 = 2130903345;
        public static final int c5 = 2130903401;
        public static final int c6 = 2130903457;
        public static final int c7 = 2130903522;
        public static final int c8 = 2130903576;
        public static final int c9 = 2130903633;
        /**
         * Reads 0. 2130903706, between ba (2130903705) and da (2130903707), belongs to
         * ID_7F03029A.
         */
        public static int ca;
        public static final int cb = 2130903769;
        public static final int cc = 2130903869;
        public static final int cd = 2130903925;
        public static final int ce = 2130903979;
        public static final int cf = 2130904057;
        public static final int d = 2130903048;
        public static final int d0 = 2130903106;
        public static final int d1 = 2130903178;
        public static final int d2 = 2130903240;
        public static final int d3 = 2130903292;
        public static final int d4 = 2130903347;
        public static final int d5 = 2130903402;
        public static final int d6 = 2130903458;
        public static final int d7 = 2130903523;
        public static final int d8 = 2130903577;
        public static final int d9 = 2130903634;
        public static final int da = 2130903707;
        public static final int db = 2130903770;
        public static final int dc = 2130903870;
        public static final int dd = 2130903927;
        public static final int de = 2130903980;
        public static final int df = 2130904058;
        public static final int e = 2130903049;
        public static final int e0 = 2130903107;
        public static final int e1 = 2130903179;
        public static final int e2 = 2130903241;
        public static final int e3 = 2130903293;
        public static final int e4 = 2130903348;
        public static final int e5 = 2130903403;
        public static final int e6 = 2130903459;
        public static final int e7 = 2130903524;
        public static final int e8 = 2130903578;
        public static final int e9 = 2130903635;
        public static final int ea = 2130903708;
        public static final int eb = 2130903771;
        public static final int ec = 2130903871;
        public static final int ed = 2130903928;
        public static final int ee = 2130903981;
        public static final int ef = 2130904059;
        public static final int f = 2130903050;
        public static final int f0 = 2130903108;
        public static final int f1 = 2130903180;
        public static final int f2 = 2130903242;
        public static final int f3 = 2130903294;
        public static final int f4 = 2130903349;
        public static final int f5 = 2130903404;
        public static final int f6 = 2130903460;
        public static final int f7 = 2130903525;
        public static final int f8 = 2130903579;
        public static final int f9 = 2130903636;
        public static final int fa = 2130903709;
        public static final int fb = 2130903772;
        public static final int fc = 2130903872;
        /**
         * Reads 0. Of the two values between ed (2130903928) and gd (2130903931), 2130903929 is
         * held by ID_7F030379.
         */
        public static int fd;
        public static final int fe = 2130903982;
        public static final int ff = 2130904060;
        public static final int g = 2130903051;
        public static final int g0 = 2130903109;
        public static final int g1 = 2130903182;
        public static final int g2 = 2130903243;
        public static final int g3 = 2130903295;
        public static final int g4 = 2130903350;
        public static final int g5 = 2130903405;
        public static final int g6 = 2130903461;
        public static final int g7 = 2130903526;
        public static final int g8 = 2130903580;
        public static final int g9 = 2130903637;
        public static final int ga = 2130903710;
        public static final int gb = 2130903773;
        public static final int gc = 2130903874;
        public static final int gd = 2130903931;
        public static final int ge = 2130903983;
        public static final int gf = 2130904061;
        /**
         * h is 0x7F03000C. The next value, 0x7F03000D, is held by ID_7F03000D, so the letter-named
         * fields and the ID_ fields form one numbered sequence.
         */
        public static final int h = 2130903052;
        /**
         * A private constructor placed among the fields. Java lets members appear in any order, so
         * its position changes nothing about when fields are initialized.
         */
        private AttrIds()
        {
        }

        /**
         * First of the ID_ blank finals that the static block below fills in. Its name is its
         * value in hexadecimal: 0x7F0300DF is 2130903040 + 223 = 2130903263. Blank finals are not
         * constant variables, so unlike C2 or D2 they are not inlined into callers and cannot be
         * case labels.
         */
        public static final int ID_7F0300DF;
        public static final int ID_7F0302BB;
        public static final int ID_7F0300E0;
        public static final int ID_7F0300E3;
        public static final int ID_7F030393;
        public static final int ID_7F030151;
        public static final int ID_7F030281;
        public static final int ID_7F030282;
        public static final int ID_7F030153;
        public static final int ID_7F030154;
        public static final int ID_7F030284;
        public static final int ID_7F0300E8;
        public static final int ID_7F030362;
        public static final int ID_7F0300AE;
        public static final int ID_7F0300E9;
        public static final int ID_7F030286;
        public static final int ID_7F030363;
        public static final int ID_7F03002D;
        public static final int ID_7F03006D;
        public static final int ID_7F030287;
        public static final int ID_7F030364;
        public static final int ID_7F03006E;
        public static final int ID_7F030288;
        public static final int ID_7F030365;
        public static final int ID_7F03006F;
        public static final int ID_7F0300EC;
        public static final int ID_7F030289;
        public static final int ID_7F030366;
        public static final int ID_7F030070;
        public static final int ID_7F0300EF;
        public static final int ID_7F030036;
        public static final int ID_7F030249;
        public static final int ID_7F0300B9;
        public static final int ID_7F0301DC;
        public static final int ID_7F0303F4;
        public static final int ID_7F0303A7;
        public static final int ID_7F03003E;
        public static final int ID_7F0300BD;
        public static final int ID_7F0303F7;
        public static final int ID_7F0300C5;
        public static final int ID_7F03029A;
        public static final int ID_7F030379;
        /**
         * From here the ID_ fields mostly carry inline constants again, and the names still match
         * the values: 0x7F030046 is 2130903040 + 70 = 2130903110.
         */
        public static final int ID_7F030046 = 2130903110;
        public static final int ID_7F03008F = 2130903183;
        public static final int ID_7F0300CC = 2130903244;
        public static final int ID_7F030100 = 2130903296;
        public static final int ID_7F030137 = 2130903351;
        public static final int ID_7F03016E = 2130903406;
        public static final int ID_7F0301A6 = 2130903462;
        public static final int ID_7F0301E7 = 2130903527;
        public static final int ID_7F03021D = 2130903581;
        public static final int ID_7F030256 = 2130903638;
        public static final int ID_7F03029F = 2130903711;
        public static final int ID_7F0302DE = 2130903774;
        public static final int ID_7F030343 = 2130903875;
        public static final int ID_7F03037C = 2130903932;
        public static final int ID_7F0303B0 = 2130903984;
        public static final int ID_7F0303FE = 2130904062;
        /**
         * 2130903053 is 0x7F03000D, one above h's 0x7F03000C, so this row continues the lowercase
         * column run.
         */
        public static final int ID_7F03000D = 2130903053;
        public static final int ID_7F030048 = 2130903112;
        public static final int ID_7F030090 = 2130903184;
        public static final int ID_7F0300CD = 2130903245;
        public static final int ID_7F030101 = 2130903297;
        public static final int ID_7F030138 = 2130903352;
        public static final int ID_7F03016F = 2130903407;
        public static final int ID_7F0301B2 = 2130903474;
        public static final int ID_7F0301E8 = 2130903528;
        public static final int ID_7F03021E = 2130903582;
        public static final int ID_7F030257 = 2130903639;
        public static final int ID_7F0302A0 = 2130903712;
        public static final int ID_7F0302E1 = 2130903777;
        public static final int ID_7F030344 = 2130903876;
        public static final int ID_7F03037D = 2130903933;
        public static final int ID_7F0303B1 = 2130903985;
        public static final int ID_7F0303FF = 2130904063;
        public static final int ID_7F03000E = 2130903054;
        public static final int ID_7F030049 = 2130903113;
        public static final int ID_7F030091 = 2130903185;
        public static final int ID_7F0300CE = 2130903246;
        public static final int ID_7F030102 = 2130903298;
        public static final int ID_7F030139 = 2130903353;
        public static final int ID_7F030170 = 2130903408;
        public static final int ID_7F0301B3 = 2130903475;
        public static final int ID_7F0301E9 = 2130903529;
        public static final int ID_7F03021F = 2130903583;
        public static final int ID_7F030258 = 2130903640;
        public static final int ID_7F0302A1 = 2130903713;
        public static final int ID_7F0302E2 = 2130903778;
        public static final int ID_7F030345 = 2130903877;
        public static final int ID_7F03037E = 2130903934;
        public static final int ID_7F0303B2 = 2130903986;
        public static final int ID_7F030400 = 2130904064;
        public static final int ID_7F03000F = 2130903055;
        public static final int ID_7F03004A = 2130903114;
        public static final int ID_7F030092 = 2130903186;
        public static final int ID_7F0300CF = 2130903247;
        public static final int ID_7F030103 = 2130903299;
        public static final int ID_7F03013A = 2130903354;
        /**
         * Blank final set to 2130903409 in the static block. Its neighbours 0x7F030170 and
         * 0x7F030173 are inline, so within this row only this field is read through the field at
         * run time.
         */
        public static final int ID_7F030171;
        public static final int ID_7F0301B5 = 2130903477;
        public static final int ID_7F0301EA = 2130903530;
        public static final int ID_7F030220 = 2130903584;
        public static final int ID_7F03025A = 2130903642;
        public static final int ID_7F0302A2 = 2130903714;
        public static final int ID_7F0302E3 = 2130903779;
        public static final int ID_7F030346 = 2130903878;
        public static final int ID_7F03037F = 2130903935;
        public static final int ID_7F0303B6 = 2130903990;
        public static final int ID_7F030401 = 2130904065;
        public static final int ID_7F030010 = 2130903056;
        public static final int ID_7F03004B = 2130903115;
        public static final int ID_7F030093 = 2130903187;
        public static final int ID_7F0300D0 = 2130903248;
        public static final int ID_7F030104 = 2130903300;
        public static final int ID_7F03013B = 2130903355;
        public static final int ID_7F030173 = 2130903411;
        public static final int ID_7F0301B7 = 2130903479;
        public static final int ID_7F0301EB = 2130903531;
        public static final int ID_7F030221 = 2130903585;
        public static final int ID_7F03025B = 2130903643;
        public static final int ID_7F0302A3 = 2130903715;
        public static final int ID_7F0302E4 = 2130903780;
        public static final int ID_7F030347 = 2130903879;
        public static final int ID_7F030380 = 2130903936;
        public static final int ID_7F0303B7 = 2130903991;
        public static final int ID_7F030404 = 2130904068;
        public static final int ID_7F030011 = 2130903057;
        public static final int ID_7F03004C = 2130903116;
        public static final int ID_7F030094 = 2130903188;
        public static final int ID_7F0300D1 = 2130903249;
        public static final int ID_7F030105 = 2130903301;
        public static final int ID_7F03013C = 2130903356;
        public static final int ID_7F030174 = 2130903412;
        public static final int ID_7F0301B8 = 2130903480;
        public static final int ID_7F0301EC = 2130903532;
        public static final int ID_7F030222 = 2130903586;
        public static final int ID_7F03026E = 2130903662;
        public static final int ID_7F0302A4 = 2130903716;
        public static final int ID_7F0302E5 = 2130903781;
        public static final int ID_7F030348 = 2130903880;
        public static final int ID_7F030381 = 2130903937;
        public static final int ID_7F0303B8 = 2130903992;
        public static final int ID_7F030405 = 2130904069;
        public static final int ID_7F030012 = 2130903058;
        public static final int ID_7F03004D = 2130903117;
        public static final int ID_7F030095 = 2130903189;
        public static final int ID_7F0300D2 = 2130903250;
        public static final int ID_7F030106 = 2130903302;
        public static final int ID_7F03013D = 2130903357;
        public static final int ID_7F030175 = 2130903413;
        public static final int ID_7F0301B9 = 2130903481;
        public static final int ID_7F0301ED = 2130903533;
        public static final int ID_7F030223 = 2130903587;
        /**
         * Blank final; the static block assigns 2130903663 = 0x7F03026F, one above ID_7F03026E's
         * 2130903662.
         */
        public static final int ID_7F03026F;
        public static final int ID_7F0302A5 = 2130903717;
        public static final int ID_7F0302E6 = 2130903782;
        public static final int ID_7F030349 = 2130903881;
        public static final int ID_7F030382 = 2130903938;
        /**
         * Blank final receiving 2130903993 = 0x7F0303B9 from the static block.
         */
        public static final int ID_7F0303B9;
        public static final int ID_7F030406 = 2130904070;
        public static final int ID_7F030013 = 2130903059;
        public static final int ID_7F03004E = 2130903118;
        public static final int ID_7F030096 = 2130903190;
        public static final int ID_7F0300D3 = 2130903251;
        public static final int ID_7F030107 = 2130903303;
        public static final int ID_7F03013E = 2130903358;
        public static final int ID_7F030176 = 2130903414;
        public static final int ID_7F0301BA = 2130903482;
        public static final int ID_7F0301EE = 2130903534;
        public static final int ID_7F030224 = 2130903588;
        public static final int ID_7F030270 = 2130903664;
        public static final int ID_7F0302A6 = 2130903718;
        public static final int ID_7F0302E7 = 2130903783;
        public static final int ID_7F03034A = 2130903882;
        public static final int ID_7F030383 = 2130903939;
        public static final int ID_7F0303BA = 2130903994;
        public static final int ID_7F030407 = 2130904071;
        public static final int ID_7F030014 = 2130903060;
        public static final int ID_7F03004F = 2130903119;
        public static final int ID_7F030097 = 2130903191;
        public static final int ID_7F0300D4 = 2130903252;
        public static final int ID_7F030108 = 2130903304;
        public static final int ID_7F03013F = 2130903359;
        public static final int ID_7F030177 = 2130903415;
        public static final int ID_7F0301BB = 2130903483;
        public static final int ID_7F0301EF = 2130903535;
        public static final int ID_7F030225 = 2130903589;
        public static final int ID_7F030271 = 2130903665;
        public static final int ID_7F0302A7 = 2130903719;
        public static final int ID_7F0302E8 = 2130903784;
        public static final int ID_7F03034B = 2130903883;
        public static final int ID_7F030384 = 2130903940;
        public static final int ID_7F0303BE = 2130903998;
        public static final int ID_7F030408 = 2130904072;
        public static final int ID_7F030015 = 2130903061;
        public static final int ID_7F030050 = 2130903120;
        public static final int ID_7F030098 = 2130903192;
        public static final int ID_7F0300D5 = 2130903253;
        public static final int ID_7F030109 = 2130903305;
        public static final int ID_7F030140 = 2130903360;
        public static final int ID_7F030178 = 2130903416;
        public static final int ID_7F0301BC = 2130903484;
        public static final int ID_7F0301F0 = 2130903536;
        public static final int ID_7F030226 = 2130903590;
        public static final int ID_7F030272 = 2130903666;
        public static final int ID_7F0302A8 = 2130903720;
        public static final int ID_7F0302E9 = 2130903785;
        public static final int ID_7F03034C = 2130903884;
        public static final int ID_7F030385 = 2130903941;
        /**
         * Blank final; its value, 2130904000 = 0x7F0303C0, comes from the static block.
         */
        public static final int ID_7F0303C0;
        public static final int ID_7F030409 = 2130904073;
        public static final int ID_7F030016 = 2130903062;
        public static final int ID_7F030051 = 2130903121;
        public static final int ID_7F030099 = 2130903193;
        public static final int ID_7F0300D6 = 2130903254;
        public static final int ID_7F03010A = 2130903306;
        public static final int ID_7F030141 = 2130903361;
        public static final int ID_7F030179 = 2130903417;
        public static final int ID_7F0301BD = 2130903485;
        public static final int ID_7F0301F1 = 2130903537;
        public static final int ID_7F030227 = 2130903591;
        public static final int ID_7F030273 = 2130903667;
        public static final int ID_7F0302A9 = 2130903721;
        public static final int ID_7F0302EA = 2130903786;
        /**
         * ID_7F03034D and, below, ID_7F03034E, ID_7F03034F and ID_7F030350 are four blank finals
         * in consecutive rows. The static block gives them 2130903885 through 2130903888.
         */
        public static final int ID_7F03034D;
        public static final int ID_7F030386 = 2130903942;
        public static final int ID_7F0303C1 = 2130904001;
        public static final int ID_7F03040A = 2130904074;
        public static final int ID_7F030017 = 2130903063;
        /**
         * Blank final assigned 2130903122, which is 0x7F030052, in the static block.
         */
        public static final int ID_7F030052;
        public static final int ID_7F03009A = 2130903194;
        public static final int ID_7F0300D7 = 2130903255;
        public static final int ID_7F03010B = 2130903307;
        public static final int ID_7F030142 = 2130903362;
        public static final int ID_7F03017D = 2130903421;
        public static final int ID_7F0301BE = 2130903486;
        public static final int ID_7F0301F2 = 2130903538;
        public static final int ID_7F030228 = 2130903592;
        /**
         * ID_7F030274, ID_7F030275 and ID_7F030277 are blank finals receiving 2130903668,
         * 2130903669 and 2130903671. ID_7F030276 between them is an inline 2130903670.
         */
        public static final int ID_7F030274;
        public static final int ID_7F0302AA = 2130903722;
        public static final int ID_7F0302EB = 2130903787;
        public static final int ID_7F03034E;
        public static final int ID_7F030387 = 2130903943;
        public static final int ID_7F0303C2 = 2130904002;
        /**
         * Blank final; the static block gives it 2130904075, which is 0x7F03040B.
         */
        public static final int ID_7F03040B;
        public static final int ID_7F030018 = 2130903064;
        public static final int ID_7F030053 = 2130903123;
        public static final int ID_7F03009B = 2130903195;
        public static final int ID_7F0300D8 = 2130903256;
        public static final int ID_7F03010C = 2130903308;
        public static final int ID_7F030143 = 2130903363;
        public static final int ID_7F03017E = 2130903422;
        public static final int ID_7F0301BF = 2130903487;
        public static final int ID_7F0301F3 = 2130903539;
        public static final int ID_7F030229 = 2130903593;
        public static final int ID_7F030275;
        public static final int ID_7F0302AF = 2130903727;
        public static final int ID_7F0302EC = 2130903788;
        public static final int ID_7F03034F;
        public static final int ID_7F030388 = 2130903944;
        public static final int ID_7F0303C4 = 2130904004;
        public static final int ID_7F03040C = 2130904076;
        public static final int ID_7F030019 = 2130903065;
        public static final int ID_7F030054 = 2130903124;
        public static final int ID_7F03009C = 2130903196;
        public static final int ID_7F0300D9 = 2130903257;
        public static final int ID_7F03010D = 2130903309;
        public static final int ID_7F030144 = 2130903364;
        public static final int ID_7F03017F = 2130903423;
        public static final int ID_7F0301C0 = 2130903488;
        public static final int ID_7F0301F4 = 2130903540;
        public static final int ID_7F03022A = 2130903594;
        public static final int ID_7F030276 = 2130903670;
        public static final int ID_7F0302B5 = 2130903733;
        public static final int ID_7F0302EE = 2130903790;
        public static final int ID_7F030350;
        public static final int ID_7F030389 = 2130903945;
        public static final int ID_7F0303C5 = 2130904005;
        public static final int ID_7F03040D = 2130904077;
        public static final int ID_7F03001A = 2130903066;
        public static final int ID_7F030055 = 2130903125;
        public static final int ID_7F03009D = 2130903197;
        /**
         * Blank final assigned 2130903258 (0x7F0300DA), one below the inline ID_7F0300DB.
         */
        public static final int ID_7F0300DA;
        public static final int ID_7F03010E = 2130903310;
        public static final int ID_7F030145 = 2130903365;
        public static final int ID_7F030180 = 2130903424;
        public static final int ID_7F0301C1 = 2130903489;
        public static final int ID_7F0301F6 = 2130903542;
        public static final int ID_7F03022B = 2130903595;
        public static final int ID_7F030277;
        public static final int ID_7F0302B6 = 2130903734;
        public static final int ID_7F0302F4 = 2130903796;
        public static final int ID_7F030352 = 2130903890;
        public static final int ID_7F03038A = 2130903946;
        public static final int ID_7F0303C6 = 2130904006;
        public static final int ID_7F03040E = 2130904078;
        public static final int ID_7F03001B = 2130903067;
        public static final int ID_7F030056 = 2130903126;
        public static final int ID_7F03009E = 2130903198;
        public static final int ID_7F0300DB = 2130903259;
        public static final int ID_7F03010F = 2130903311;
        public static final int ID_7F030146 = 2130903366;
        public static final int ID_7F030181 = 2130903425;
        public static final int ID_7F0301C2 = 2130903490;
        public static final int ID_7F0301F7 = 2130903543;
        public static final int ID_7F03022C = 2130903596;
        public static final int ID_7F030278 = 2130903672;
        public static final int ID_7F0302B7 = 2130903735;
        public static final int ID_7F0302F5 = 2130903797;
        public static final int ID_7F030354 = 2130903892;
        public static final int ID_7F03038B = 2130903947;
        public static final int ID_7F0303C7 = 2130904007;
        public static final int ID_7F03040F = 2130904079;
        public static final int ID_7F03001C = 2130903068;
        public static final int ID_7F030057 = 2130903127;
        /**
         * Blank final receiving 2130903201 = 0x7F0300A1.
         */
        public static final int ID_7F0300A1;
        public static final int ID_7F0300DC = 2130903260;
        public static final int ID_7F030110 = 2130903312;
        public static final int ID_7F030147 = 2130903367;
        public static final int ID_7F030182 = 2130903426;
        public static final int ID_7F0301C3 = 2130903491;
        public static final int ID_7F0301F8 = 2130903544;
        public static final int ID_7F03022D = 2130903597;
        public static final int ID_7F030279 = 2130903673;
        public static final int ID_7F0302B8 = 2130903736;
        public static final int ID_7F0302FB = 2130903803;
        public static final int ID_7F030355 = 2130903893;
        public static final int ID_7F03038C = 2130903948;
        public static final int ID_7F0303C8 = 2130904008;
        public static final int ID_7F03041E = 2130904094;
        public static final int ID_7F03001D = 2130903069;
        public static final int ID_7F03005F = 2130903135;
        public static final int ID_7F0300A2 = 2130903202;
        public static final int ID_7F0300DD = 2130903261;
        public static final int ID_7F030111 = 2130903313;
        public static final int ID_7F030148 = 2130903368;
        /**
         * Blank final; the static block stores 2130903427 = 0x7F030183.
         */
        public static final int ID_7F030183;
        public static final int ID_7F0301C4 = 2130903492;
        public static final int ID_7F0301FA = 2130903546;
        public static final int ID_7F03022E = 2130903598;
        public static final int ID_7F03027A = 2130903674;
        /**
         * Blank final set to 2130903737, which is 0x7F0302B9.
         */
        public static final int ID_7F0302B9;
        public static final int ID_7F0302FC = 2130903804;
        public static final int ID_7F030356 = 2130903894;
        public static final int ID_7F03038D = 2130903949;
        public static final int ID_7F0303C9 = 2130904009;
        public static final int ID_7F03041F = 2130904095;
        public static final int ID_7F03001E = 2130903070;
        public static final int ID_7F030060 = 2130903136;
        public static final int ID_7F0300A3 = 2130903203;
        public static final int ID_7F0300DE = 2130903262;
        public static final int ID_7F030112 = 2130903314;
        public static final int ID_7F030149 = 2130903369;
        public static final int ID_7F030184 = 2130903428;
        public static final int ID_7F0301C5 = 2130903493;
        public static final int ID_7F0301FB = 2130903547;
        public static final int ID_7F03022F = 2130903599;
        public static final int ID_7F03027B = 2130903675;
        public static final int ID_7F0302BA = 2130903738;
        /**
         * Blank final receiving 2130903806 = 0x7F0302FE.
         */
        public static final int ID_7F0302FE;
        public static final int ID_7F030357 = 2130903895;
        public static final int ID_7F03038E = 2130903950;
        public static final int ID_7F0303CA = 2130904010;
        /**
         * 0x7F030420 is 2130903040 + 1056 = 2130904096, the last ID_ field declared in AttrIds.
         */
        public static final int ID_7F030420 = 2130904096;

        /**
         * Runs once during AttrIds class initialization and gives each ID_ blank final its only
         * assignment. Code outside AttrIds that reads one of these fields triggers this block
         * first, so it sees the stored value, not the default 0. Adding a blank final above
         * without a matching line here, or assigning one twice, fails compilation.
         */
        static
        {
            // The statements do not follow the declaration order and need not, since each one only
            // stores a literal. This first one gives 2130903263 to the field whose name spells
            // that value in hex.
            ID_7F0300DF = 2130903263;
            ID_7F0302BB = 2130903739;
            ID_7F0300E0 = 2130903264;
            ID_7F0300E3 = 2130903267;
            ID_7F030393 = 2130903955;
            ID_7F030151 = 2130903377;
            ID_7F030281 = 2130903681;
            ID_7F030282 = 2130903682;
            ID_7F030153 = 2130903379;
            ID_7F030154 = 2130903380;
            ID_7F030284 = 2130903684;
            ID_7F0300E8 = 2130903272;
            ID_7F030362 = 2130903906;
            ID_7F0300AE = 2130903214;
            ID_7F0300E9 = 2130903273;
            ID_7F030286 = 2130903686;
            ID_7F030363 = 2130903907;
            ID_7F03002D = 2130903085;
            ID_7F03006D = 2130903149;
            ID_7F030287 = 2130903687;
            ID_7F030364 = 2130903908;
            ID_7F03006E = 2130903150;
            ID_7F030288 = 2130903688;
            ID_7F030365 = 2130903909;
            ID_7F03006F = 2130903151;
            ID_7F0300EC = 2130903276;
            ID_7F030289 = 2130903689;
            ID_7F030366 = 2130903910;
            ID_7F030070 = 2130903152;
            ID_7F0300EF = 2130903279;
            ID_7F030036 = 2130903094;
            ID_7F030249 = 2130903625;
            ID_7F0300B9 = 2130903225;
            ID_7F0301DC = 2130903516;
            ID_7F0303F4 = 2130904052;
            ID_7F0303A7 = 2130903975;
            ID_7F03003E = 2130903102;
            ID_7F0300BD = 2130903229;
            ID_7F0303F7 = 2130904055;
            ID_7F0300C5 = 2130903237;
            ID_7F03029A = 2130903706;
            ID_7F030379 = 2130903929;
            // From here the block fills the blank finals scattered among the inline rows, e.g.
            // ID_7F030171 receives 2130903409 = 0x7F030171.
            ID_7F030171 = 2130903409;
            ID_7F03026F = 2130903663;
            ID_7F0303B9 = 2130903993;
            ID_7F0303C0 = 2130904000;
            ID_7F03034D = 2130903885;
            ID_7F030052 = 2130903122;
            ID_7F030274 = 2130903668;
            ID_7F03034E = 2130903886;
            ID_7F03040B = 2130904075;
            ID_7F030275 = 2130903669;
            ID_7F03034F = 2130903887;
            ID_7F030350 = 2130903888;
            ID_7F0300DA = 2130903258;
            ID_7F030277 = 2130903671;
            ID_7F0300A1 = 2130903201;
            ID_7F030183 = 2130903427;
            ID_7F0302B9 = 2130903737;
            // Last assignment: 2130903806 is 0x7F0302FE.
            ID_7F0302FE = 2130903806;
        }
    }

    /**
     * Four consecutive constants, 0x7F040000 through 0x7F040003. Each name spells its own value in
     * hex, so ID_7F040002 is 2130968576 + 2 = 2130968578.
     */
    public static final class GroupIds
    {

        /**
         * Private constructor; GroupIds holds only constants.
         */
        private GroupIds()
        {
        }

        /**
         * 2130968576 is 0x7F040000, the base of this range.
         */
        public static final int ID_7F040000 = 2130968576;
        public static final int ID_7F040001 = 2130968577;
        public static final int ID_7F040002 = 2130968578;
        public static final int ID_7F040003 = 2130968579;
    }

    /**
     * Values in 0x7F05xxxx, declared in rising order but in runs with gaps between them. Nineteen
     * fields are blank finals filled in the static block at the end; the rest are compile-time
     * constants. The name of each field spells its value in hex, for example ID_7F050181 is
     * 2131034112 + 385 = 2131034497.
     */
    public static final class ViewIds
    {

        /**
         * Private constructor; ViewIds is a holder of static ints only.
         */
        private ViewIds()
        {
        }

        /**
         * 2131034177 is 0x7F050041, the lowest value here, so no ViewIds field holds an offset
         * from 0x00 to 0x40. The run continues one by one up to ID_7F05005B.
         */
        public static final int ID_7F050041 = 2131034177;
        public static final int ID_7F050042 = 2131034178;
        public static final int ID_7F050043 = 2131034179;
        public static final int ID_7F050044 = 2131034180;
        public static final int ID_7F050045 = 2131034181;
        public static final int ID_7F050046 = 2131034182;
        public static final int ID_7F050047 = 2131034183;
        public static final int ID_7F050048 = 2131034184;
        public static final int ID_7F050049 = 2131034185;
        public static final int ID_7F05004A = 2131034186;
        public static final int ID_7F05004B = 2131034187;
        public static final int ID_7F05004C = 2131034188;
        public static final int ID_7F05004D = 2131034189;
        public static final int ID_7F05004E = 2131034190;
        public static final int ID_7F05004F = 2131034191;
        public static final int ID_7F050050 = 2131034192;
        public static final int ID_7F050051 = 2131034193;
        public static final int ID_7F050052 = 2131034194;
        public static final int ID_7F050053 = 2131034195;
        public static final int ID_7F050054 = 2131034196;
        public static final int ID_7F050055 = 2131034197;
        public static final int ID_7F050056 = 2131034198;
        public static final int ID_7F050057 = 2131034199;
        public static final int ID_7F050058 = 2131034200;
        public static final int ID_7F050059 = 2131034201;
        public static final int ID_7F05005A = 2131034202;
        public static final int ID_7F05005B = 2131034203;
        /**
         * The run jumps from 0x5B to 0x62: 2131034210 − 2131034112 = 98 = 0x62.
         */
        public static final int ID_7F050062 = 2131034210;
        public static final int ID_7F050063 = 2131034211;
        /**
         * 0x64 is passed over between ID_7F050063 and ID_7F050065.
         */
        public static final int ID_7F050065 = 2131034213;
        public static final int ID_7F050066 = 2131034214;
        public static final int ID_7F050067 = 2131034215;
        public static final int ID_7F050068 = 2131034216;
        /**
         * The next run starts at 0x74 = 116, so 2131034112 + 116 = 2131034228.
         */
        public static final int ID_7F050074 = 2131034228;
        public static final int ID_7F050075 = 2131034229;
        public static final int ID_7F050076 = 2131034230;
        public static final int ID_7F050077 = 2131034231;
        public static final int ID_7F050078 = 2131034232;
        public static final int ID_7F050079 = 2131034233;
        /**
         * Restarts at 0x7C after ID_7F050079, skipping 0x7A and 0x7B.
         */
        public static final int ID_7F05007C = 2131034236;
        public static final int ID_7F05007D = 2131034237;
        public static final int ID_7F05007E = 2131034238;
        public static final int ID_7F05007F = 2131034239;
        public static final int ID_7F050080 = 2131034240;
        public static final int ID_7F050081 = 2131034241;
        public static final int ID_7F050082 = 2131034242;
        /**
         * A blank final inside a run of inline constants. The static block gives it 2131034254 =
         * 0x7F05008E, one below ID_7F05008F, so the values from 0x8E on are continuous even though
         * they are declared two ways.
         */
        public static final int ID_7F05008E;
        public static final int ID_7F05008F = 2131034255;
        public static final int ID_7F050090 = 2131034256;
        public static final int ID_7F050091 = 2131034257;
        public static final int ID_7F050092 = 2131034258;
        public static final int ID_7F050093 = 2131034259;
        public static final int ID_7F050094 = 2131034260;
        public static final int ID_7F050095 = 2131034261;
        public static final int ID_7F050096 = 2131034262;
        public static final int ID_7F050097 = 2131034263;
        public static final int ID_7F050098 = 2131034264;
        public static final int ID_7F050099 = 2131034265;
        public static final int ID_7F05009A = 2131034266;
        public static final int ID_7F05009B = 2131034267;
        public static final int ID_7F05009C = 2131034268;
        public static final int ID_7F05009D = 2131034269;
        public static final int ID_7F05009E = 2131034270;
        public static final int ID_7F05009F = 2131034271;
        public static final int ID_7F0500A0 = 2131034272;
        public static final int ID_7F0500A1 = 2131034273;
        public static final int ID_7F0500A2 = 2131034274;
        public static final int ID_7F0500A3 = 2131034275;
        public static final int ID_7F0500A4 = 2131034276;
        public static final int ID_7F0500A5 = 2131034277;
        public static final int ID_7F0500A6 = 2131034278;
        public static final int ID_7F0500A7 = 2131034279;
        public static final int ID_7F0500A8 = 2131034280;
        public static final int ID_7F0500A9 = 2131034281;
        /**
         * ID_7F0500AA through ID_7F0500B1 are eight blank finals. They take 0xAA to 0xB1 from the
         * static block, bridging ID_7F0500A9 and ID_7F0500B2.
         */
        public static final int ID_7F0500AA;
        public static final int ID_7F0500AB;
        public static final int ID_7F0500AC;
        public static final int ID_7F0500AD;
        public static final int ID_7F0500AE;
        public static final int ID_7F0500AF;
        public static final int ID_7F0500B0;
        public static final int ID_7F0500B1;
        public static final int ID_7F0500B2 = 2131034290;
        public static final int ID_7F0500B3 = 2131034291;
        public static final int ID_7F0500B4 = 2131034292;
        public static final int ID_7F0500B5 = 2131034293;
        public static final int ID_7F0500B6 = 2131034294;
        public static final int ID_7F0500B7 = 2131034295;
        public static final int ID_7F0500B8 = 2131034296;
        public static final int ID_7F0500B9 = 2131034297;
        public static final int ID_7F0500BA = 2131034298;
        public static final int ID_7F0500BB = 2131034299;
        /**
         * 0xBC has no field; the values step from ID_7F0500BB to ID_7F0500BD.
         */
        public static final int ID_7F0500BD = 2131034301;
        public static final int ID_7F0500BE = 2131034302;
        /**
         * Jumps from 0xBE to 0xD0: 2131034320 − 2131034112 = 208 = 0xD0.
         */
        public static final int ID_7F0500D0 = 2131034320;
        public static final int ID_7F0500D1 = 2131034321;
        public static final int ID_7F0500D2 = 2131034322;
        public static final int ID_7F0500D3 = 2131034323;
        public static final int ID_7F0500D4 = 2131034324;
        public static final int ID_7F0500D5 = 2131034325;
        public static final int ID_7F0500D6 = 2131034326;
        public static final int ID_7F0500D7 = 2131034327;
        public static final int ID_7F0500D8 = 2131034328;
        public static final int ID_7F0500D9 = 2131034329;
        public static final int ID_7F0500DA = 2131034330;
        public static final int ID_7F0500DB = 2131034331;
        public static final int ID_7F0500DC = 2131034332;
        public static final int ID_7F0500DD = 2131034333;
        public static final int ID_7F0500DE = 2131034334;
        public static final int ID_7F0500DF = 2131034335;
        public static final int ID_7F0500E0 = 2131034336;
        public static final int ID_7F0500E1 = 2131034337;
        public static final int ID_7F0500E2 = 2131034338;
        public static final int ID_7F0500E3 = 2131034339;
        public static final int ID_7F0500E4 = 2131034340;
        public static final int ID_7F0500E5 = 2131034341;
        public static final int ID_7F0500E6 = 2131034342;
        /**
         * ID_7F0500E7 to ID_7F0500EB are five blank finals assigned 2131034343 through 2131034347.
         */
        public static final int ID_7F0500E7;
        public static final int ID_7F0500E8;
        public static final int ID_7F0500E9;
        public static final int ID_7F0500EA;
        public static final int ID_7F0500EB;
        public static final int ID_7F0500EC = 2131034348;
        public static final int ID_7F0500ED = 2131034349;
        public static final int ID_7F0500EE = 2131034350;
        public static final int ID_7F0500EF = 2131034351;
        /**
         * Blank final assigned 2131034352 = 0x7F0500F0, between the inline 0xEF and 0xF1.
         */
        public static final int ID_7F0500F0;
        public static final int ID_7F0500F1 = 2131034353;
        /**
         * After 0xF1 the values resume at 0xF6 = 246, giving 2131034358.
         */
        public static final int ID_7F0500F6 = 2131034358;
        public static final int ID_7F0500F7 = 2131034359;
        public static final int ID_7F0500F8 = 2131034360;
        public static final int ID_7F0500F9 = 2131034361;
        public static final int ID_7F0500FA = 2131034362;
        public static final int ID_7F0500FB = 2131034363;
        public static final int ID_7F0500FC = 2131034364;
        public static final int ID_7F0500FD = 2131034365;
        public static final int ID_7F0500FE = 2131034366;
        public static final int ID_7F0500FF = 2131034367;
        public static final int ID_7F050100 = 2131034368;
        public static final int ID_7F050101 = 2131034369;
        public static final int ID_7F050102 = 2131034370;
        public static final int ID_7F050103 = 2131034371;
        public static final int ID_7F050104 = 2131034372;
        public static final int ID_7F050105 = 2131034373;
        public static final int ID_7F050106 = 2131034374;
        public static final int ID_7F050107 = 2131034375;
        public static final int ID_7F050108 = 2131034376;
        public static final int ID_7F050109 = 2131034377;
        public static final int ID_7F05010A = 2131034378;
        public static final int ID_7F05010B = 2131034379;
        public static final int ID_7F05010C = 2131034380;
        public static final int ID_7F05010D = 2131034381;
        public static final int ID_7F05010E = 2131034382;
        public static final int ID_7F05010F = 2131034383;
        public static final int ID_7F050110 = 2131034384;
        /**
         * Blank final; the static block gives it 2131034385 = 0x7F050111.
         */
        public static final int ID_7F050111;
        public static final int ID_7F050112 = 2131034386;
        public static final int ID_7F050113 = 2131034387;
        public static final int ID_7F050114 = 2131034388;
        public static final int ID_7F050115 = 2131034389;
        public static final int ID_7F050116 = 2131034390;
        public static final int ID_7F050117 = 2131034391;
        public static final int ID_7F050118 = 2131034392;
        public static final int ID_7F050119 = 2131034393;
        public static final int ID_7F05011A = 2131034394;
        public static final int ID_7F05011B = 2131034395;
        public static final int ID_7F05011C = 2131034396;
        public static final int ID_7F05011D = 2131034397;
        public static final int ID_7F05011E = 2131034398;
        public static final int ID_7F05011F = 2131034399;
        public static final int ID_7F050120 = 2131034400;
        public static final int ID_7F050121 = 2131034401;
        public static final int ID_7F050122 = 2131034402;
        public static final int ID_7F050123 = 2131034403;
        /**
         * ID_7F050124 and ID_7F050125 are blank finals receiving 2131034404 and 2131034405.
         */
        public static final int ID_7F050124;
        public static final int ID_7F050125;
        public static final int ID_7F050126 = 2131034406;
        public static final int ID_7F050127 = 2131034407;
        /**
         * Blank final assigned 2131034408 = 0x7F050128. The next field, ID_7F05012A, skips 0x129.
         */
        public static final int ID_7F050128;
        public static final int ID_7F05012A = 2131034410;
        public static final int ID_7F05012B = 2131034411;
        /**
         * Resumes at 0x136 = 310, giving 2131034422, after ID_7F05012B's 0x12B.
         */
        public static final int ID_7F050136 = 2131034422;
        public static final int ID_7F050137 = 2131034423;
        public static final int ID_7F050138 = 2131034424;
        public static final int ID_7F050139 = 2131034425;
        public static final int ID_7F05013A = 2131034426;
        public static final int ID_7F05013B = 2131034427;
        public static final int ID_7F05013C = 2131034428;
        public static final int ID_7F05013D = 2131034429;
        /**
         * A single value, 0x142, stands between the runs ending at 0x13D and starting at 0x14D.
         */
        public static final int ID_7F050142 = 2131034434;
        public static final int ID_7F05014D = 2131034445;
        public static final int ID_7F05014E = 2131034446;
        public static final int ID_7F05014F = 2131034447;
        public static final int ID_7F050150 = 2131034448;
        public static final int ID_7F050151 = 2131034449;
        public static final int ID_7F050152 = 2131034450;
        /**
         * 0x173 = 371 follows 0x152 = 338, a step of 33.
         */
        public static final int ID_7F050173 = 2131034483;
        public static final int ID_7F050174 = 2131034484;
        public static final int ID_7F050175 = 2131034485;
        public static final int ID_7F050176 = 2131034486;
        public static final int ID_7F050177 = 2131034487;
        public static final int ID_7F050178 = 2131034488;
        /**
         * The last run, 0x17E to 0x181; 2131034497 is the highest ViewIds value.
         */
        public static final int ID_7F05017E = 2131034494;
        public static final int ID_7F05017F = 2131034495;
        public static final int ID_7F050180 = 2131034496;
        public static final int ID_7F050181 = 2131034497;

        /**
         * Stores the values of the 19 blank finals declared above. The statements are not in
         * declaration order (ID_7F05008E and ID_7F050111 come first); Java allows this because it
         * checks only that each blank final is assigned exactly once.
         */
        static 
        {
            ID_7F05008E = 2131034254;
            ID_7F050111 = 2131034385;
            ID_7F0500AA = 2131034282;
            ID_7F0500AB = 2131034283;
            ID_7F0500AC = 2131034284;
            ID_7F0500AD = 2131034285;
            ID_7F0500AE = 2131034286;
            ID_7F0500AF = 2131034287;
            ID_7F0500B0 = 2131034288;
            ID_7F0500B1 = 2131034289;
            ID_7F0500E7 = 2131034343;
            ID_7F0500E8 = 2131034344;
            ID_7F0500E9 = 2131034345;
            ID_7F0500EA = 2131034346;
            ID_7F0500EB = 2131034347;
            ID_7F050124 = 2131034404;
            ID_7F050125 = 2131034405;
            ID_7F0500F0 = 2131034352;
            ID_7F050128 = 2131034408;
        }
    }

  /**
   * Constants in 0x7f06xxxx written as hex literals. The names follow a fixed order of offsets:
   * lowercase a..z take 0x00..0x19, uppercase A..Z 0x1a..0x33, a0..z0 0x34..0x4d and A0..Z0
   * 0x4e..0x67. Each suffix group of 52 names starts where the previous one ended, apart from a
   * few steps that skip values. The fields declared without a value are blank finals filled in the
   * static block after the fields.
   */
  public static final class IdsA {
    /**
     * 0x7f06001a is 26 above a at 0x7f060000, one past z at 0x7f060019.
     */
    public static final int A = 0x7f06001a;
    public static final int A0 = 0x7f06004e;
    public static final int A1 = 0x7f060082;
    /**
     * 0x7f0600b8 sits in the 2 column; the A column continues A3 = 0x7f0600ec and A4 = 0x7f060120,
     * steps of 52.
     */
    public static final int A2 = 0x7f0600b8;
    public static final int A3 = 0x7f0600ec;
    public static final int A4 = 0x7f060120;
    /**
     * Blank final; it receives 0x7f060154 in the static block, one below B5 = 0x7f060155.
     */
    public static final int A5;
    public static final int B = 0x7f06001b;
    public static final int B0 = 0x7f06004f;
    /**
     * B1, B2 and B3 are blank finals given 0x7f060083, 0x7f0600b9 and 0x7f0600ed, one above the
     * matching A fields.
     */
    public static final int B1;
    public static final int B2;
    public static final int B3;
    public static final int B4 = 0x7f060121;
    public static final int B5 = 0x7f060155;
    public static final int C = 0x7f06001c;
    public static final int C0 = 0x7f060050;
    public static final int C1;
    public static final int C2;
    public static final int C3;
    public static final int C4 = 0x7f060122;
    public static final int C5;
    public static final int D = 0x7f06001d;
    public static final int D0 = 0x7f060051;
    public static final int D1 = 0x7f060085;
    public static final int D2;
    public static final int D3;
    public static final int D4 = 0x7f060123;
    public static final int D5;
    public static final int E = 0x7f06001e;
    public static final int E0 = 0x7f060052;
    public static final int E1 = 0x7f060086;
    public static final int E2;
    public static final int E3 = 0x7f0600f0;
    public static final int E4 = 0x7f060124;
    public static final int E5;
    public static final int F = 0x7f06001f;
    public static final int F0 = 0x7f060053;
    public static final int F1;
    public static final int F2 = 0x7f0600bd;
    public static final int F3 = 0x7f0600f1;
    public static final int F4 = 0x7f060125;
    public static final int F5 = 0x7f060159;
    public static final int G = 0x7f060020;
    public static final int G0 = 0x7f060054;
    public static final int G1 = 0x7f060088;
    public static final int G2;
    public static final int G3 = 0x7f0600f2;
    public static final int G4 = 0x7f060126;
    public static final int G5;
    public static final int H = 0x7f060021;
    public static final int H0 = 0x7f060055;
    public static final int H1;
    public static final int H2;
    public static final int H3 = 0x7f0600f3;
    public static final int H4 = 0x7f060127;
    public static final int H5 = 0x7f06015b;
    public static final int I = 0x7f060022;
    public static final int I0 = 0x7f060056;
    public static final int I1;
    public static final int I2;
    public static final int I3 = 0x7f0600f4;
    public static final int I4 = 0x7f060128;
    public static final int I5 = 0x7f06015c;
    public static final int J = 0x7f060023;
    public static final int J0 = 0x7f060057;
    public static final int J1 = 0x7f06008b;
    public static final int J2;
    public static final int J3 = 0x7f0600f5;
    public static final int J4 = 0x7f060129;
    public static final int J5 = 0x7f06015d;
    public static final int K = 0x7f060024;
    public static final int K0 = 0x7f060058;
    public static final int K1 = 0x7f06008c;
    public static final int K2 = 0x7f0600c2;
    public static final int K3 = 0x7f0600f6;
    public static final int K4 = 0x7f06012a;
    public static final int K5 = 0x7f06015e;
    public static final int L = 0x7f060025;
    public static final int L0 = 0x7f060059;
    public static final int L1 = 0x7f06008d;
    public static final int L2;
    public static final int L3 = 0x7f0600f7;
    /**
     * L4 and L5 are blank finals assigned 0x7f06012b and 0x7f06015f; K4 is 0x7f06012a and M4 is
     * 0x7f06012c, so L4 fills the value between them.
     */
    public static final int L4;
    public static final int L5;
    public static final int M = 0x7f060026;
    public static final int M0 = 0x7f06005a;
    public static final int M1 = 0x7f06008e;
    public static final int M2;
    public static final int M3 = 0x7f0600f8;
    public static final int M4 = 0x7f06012c;
    public static final int M5 = 0x7f060160;
    public static final int N = 0x7f060027;
    public static final int N0 = 0x7f06005b;
    public static final int N1 = 0x7f06008f;
    public static final int N2;
    public static final int N3 = 0x7f0600f9;
    public static final int N4 = 0x7f06012d;
    public static final int N5 = 0x7f060161;
    public static final int O = 0x7f060028;
    /**
     * O0, P0 and Q0 are blank finals receiving 0x7f06005c, 0x7f06005d and 0x7f06005e, continuing
     * N0 at 0x7f06005b.
     */
    public static final int O0;
    public static final int O1 = 0x7f060090;
    public static final int O2;
    public static final int O3;
    public static final int O4 = 0x7f06012e;
    public static final int O5;
    public static final int P = 0x7f060029;
    public static final int P0;
    public static final int P1 = 0x7f060091;
    public static final int P2;
    public static final int P3;
    public static final int P4 = 0x7f06012f;
    public static final int P5;
    public static final int Q = 0x7f06002a;
    public static final int Q0;
    public static final int Q1 = 0x7f060092;
    public static final int Q2 = 0x7f0600c8;
    public static final int Q3;
    public static final int Q4 = 0x7f060130;
    public static final int Q5;
    public static final int R = 0x7f06002b;
    public static final int R0 = 0x7f06005f;
    public static final int R1 = 0x7f060093;
    public static final int R2 = 0x7f0600c9;
    public static final int R3;
    public static final int R4 = 0x7f060131;
    public static final int R5;
    public static final int S = 0x7f06002c;
    public static final int S0 = 0x7f060060;
    public static final int S1 = 0x7f060094;
    public static final int S2 = 0x7f0600ca;
    public static final int S3;
    public static final int S4 = 0x7f060132;
    public static final int S5 = 0x7f060166;
    public static final int T = 0x7f06002d;
    public static final int T0;
    public static final int T1 = 0x7f060095;
    public static final int T2 = 0x7f0600cb;
    public static final int T3;
    public static final int T4 = 0x7f060133;
    public static final int T5 = 0x7f060167;
    public static final int U = 0x7f06002e;
    public static final int U0;
    public static final int U1 = 0x7f060096;
    public static final int U2 = 0x7f0600cc;
    public static final int U3 = 0x7f060100;
    public static final int U4 = 0x7f060134;
    public static final int U5 = 0x7f060168;
    public static final int V = 0x7f06002f;
    public static final int V0;
    public static final int V1 = 0x7f060097;
    public static final int V2 = 0x7f0600cd;
    public static final int V3 = 0x7f060101;
    public static final int V4 = 0x7f060135;
    public static final int V5 = 0x7f060169;
    public static final int W = 0x7f060030;
    public static final int W0;
    public static final int W1 = 0x7f060098;
    public static final int W2 = 0x7f0600ce;
    public static final int W3 = 0x7f060102;
    public static final int W4 = 0x7f060136;
    public static final int W5;
    public static final int X = 0x7f060031;
    public static final int X0 = 0x7f060065;
    public static final int X1 = 0x7f060099;
    public static final int X2 = 0x7f0600cf;
    public static final int X3 = 0x7f060103;
    public static final int X4;
    public static final int X5 = 0x7f06016b;
    public static final int Y = 0x7f060032;
    public static final int Y0;
    /**
     * Y1 is 0x7f06009c while X1 is 0x7f060099, so 0x9a and 0x9b have no name in IdsA.
     */
    public static final int Y1 = 0x7f06009c;
    public static final int Y2 = 0x7f0600d0;
    public static final int Y3 = 0x7f060104;
    public static final int Y4 = 0x7f060138;
    public static final int Y5 = 0x7f06016c;
    public static final int Z = 0x7f060033;
    public static final int Z0;
    public static final int Z1 = 0x7f06009d;
    public static final int Z2 = 0x7f0600d1;
    public static final int Z3 = 0x7f060105;
    public static final int Z4 = 0x7f060139;
    public static final int Z5 = 0x7f06016d;
    /**
     * 0x7f060000 is the base of IdsA's range; written in decimal, as the other holder classes do,
     * it is 2131099648.
     */
    public static final int a = 0x7f060000;
    public static final int a0 = 0x7f060034;
    public static final int a1 = 0x7f060068;
    /**
     * a2, b2 and c2 are blank finals given 0x7f06009e, 0x7f06009f and 0x7f0600a0, continuing Z1 at
     * 0x7f06009d.
     */
    public static final int a2;
    public static final int a3 = 0x7f0600d2;
    public static final int a4 = 0x7f060106;
    public static final int a5 = 0x7f06013a;
    public static final int a6 = 0x7f06016e;
    public static final int b = 0x7f060001;
    public static final int b0 = 0x7f060035;
    public static final int b1 = 0x7f060069;
    public static final int b2;
    public static final int b3 = 0x7f0600d3;
    public static final int b4 = 0x7f060107;
    public static final int b5 = 0x7f06013b;
    public static final int b6;
    public static final int c = 0x7f060002;
    public static final int c0 = 0x7f060036;
    public static final int c1 = 0x7f06006a;
    public static final int c2;
    public static final int c3 = 0x7f0600d4;
    public static final int c4 = 0x7f060108;
    public static final int c5 = 0x7f06013c;
    public static final int c6 = 0x7f060170;
    public static final int d = 0x7f060003;
    public static final int d0 = 0x7f060037;
    public static final int d1;
    public static final int d2 = 0x7f0600a1;
    public static final int d3 = 0x7f0600d5;
    public static final int d4 = 0x7f060109;
    public static final int d5 = 0x7f06013d;
    public static final int d6 = 0x7f060171;
    public static final int e = 0x7f060004;
    public static final int e0 = 0x7f060038;
    public static final int e1 = 0x7f06006c;
    public static final int e2 = 0x7f0600a2;
    public static final int e3 = 0x7f0600d6;
    public static final int e4 = 0x7f06010a;
    public static final int e5 = 0x7f06013e;
    public static final int e6 = 0x7f060172;
    public static final int f = 0x7f060005;
    public static final int f0 = 0x7f060039;
    public static final int f1 = 0x7f06006d;
    public static final int f2 = 0x7f0600a3;
    public static final int f3 = 0x7f0600d7;
    public static final int f4 = 0x7f06010b;
    public static final int f5 = 0x7f06013f;
    public static final int f6 = 0x7f060173;
    public static final int g = 0x7f060006;
    public static final int g0 = 0x7f06003a;
    public static final int g1 = 0x7f06006e;
    public static final int g2 = 0x7f0600a4;
    public static final int g3 = 0x7f0600d8;
    public static final int g4 = 0x7f06010c;
    public static final int g5;
    public static final int g6 = 0x7f060174;
    public static final int h = 0x7f060007;
    public static final int h0 = 0x7f06003b;
    public static final int h1;
    public static final int h2 = 0x7f0600a5;
    public static final int h3 = 0x7f0600d9;
    public static final int h4 = 0x7f06010d;
    public static final int h5 = 0x7f060141;
    public static final int h6 = 0x7f060175;
    public static final int i = 0x7f060008;
    public static final int i0 = 0x7f06003c;
    public static final int i1;
    public static final int i2 = 0x7f0600a6;
    public static final int i3 = 0x7f0600da;
    public static final int i4 = 0x7f06010e;
    public static final int i5 = 0x7f060142;
    public static final int i6 = 0x7f060176;
    public static final int j = 0x7f060009;
    public static final int j0 = 0x7f06003d;
    public static final int j1 = 0x7f060071;
    public static final int j2 = 0x7f0600a7;
    public static final int j3 = 0x7f0600db;
    public static final int j4 = 0x7f06010f;
    public static final int j5 = 0x7f060143;
    public static final int j6 = 0x7f060177;
    public static final int k = 0x7f06000a;
    public static final int k0 = 0x7f06003e;
    public static final int k1 = 0x7f060072;
    public static final int k2 = 0x7f0600a8;
    public static final int k3 = 0x7f0600dc;
    public static final int k4 = 0x7f060110;
    public static final int k5 = 0x7f060144;
    public static final int k6 = 0x7f060178;
    public static final int l = 0x7f06000b;
    public static final int l0 = 0x7f06003f;
    public static final int l1 = 0x7f060073;
    public static final int l2 = 0x7f0600a9;
    public static final int l3 = 0x7f0600dd;
    public static final int l4 = 0x7f060111;
    public static final int l5;
    public static final int l6 = 0x7f060179;
    public static final int m = 0x7f06000c;
    public static final int m0 = 0x7f060040;
    public static final int m1 = 0x7f060074;
    public static final int m2 = 0x7f0600aa;
    public static final int m3 = 0x7f0600de;
    public static final int m4 = 0x7f060112;
    public static final int m5 = 0x7f060146;
    public static final int m6 = 0x7f06017a;
    public static final int n = 0x7f06000d;
    public static final int n0 = 0x7f060041;
    public static final int n1;
    public static final int n2 = 0x7f0600ab;
    public static final int n3 = 0x7f0600df;
    public static final int n4 = 0x7f060113;
    public static final int n5 = 0x7f060147;
    public static final int n6 = 0x7f06017b;
    public static final int o = 0x7f06000e;
    public static final int o0 = 0x7f060042;
    public static final int o1 = 0x7f060076;
    public static final int o2;
    public static final int o3 = 0x7f0600e0;
    public static final int o4 = 0x7f060114;
    public static final int o5 = 0x7f060148;
    public static final int o6 = 0x7f06017c;
    public static final int p = 0x7f06000f;
    public static final int p0 = 0x7f060043;
    public static final int p1 = 0x7f060077;
    public static final int p2;
    public static final int p3 = 0x7f0600e1;
    public static final int p4;
    public static final int p5 = 0x7f060149;
    public static final int p6 = 0x7f06017d;
    public static final int q = 0x7f060010;
    public static final int q0 = 0x7f060044;
    public static final int q1 = 0x7f060078;
    public static final int q2;
    public static final int q3 = 0x7f0600e2;
    public static final int q4;
    public static final int q5 = 0x7f06014a;
    public static final int q6 = 0x7f06017e;
    public static final int r = 0x7f060011;
    public static final int r0 = 0x7f060045;
    public static final int r1 = 0x7f060079;
    public static final int r2;
    public static final int r3 = 0x7f0600e3;
    public static final int r4 = 0x7f060117;
    public static final int r5;
    /**
     * r6 jumps from q6 at 0x17e to 0x188, so offsets 0x17f to 0x187 have no name here. s6 then
     * skips 0x189 and continues at 0x18a.
     */
    public static final int r6 = 0x7f060188;
    public static final int s = 0x7f060012;
    public static final int s0 = 0x7f060046;
    public static final int s1;
    public static final int s2;
    public static final int s3 = 0x7f0600e4;
    public static final int s4;
    public static final int s5 = 0x7f06014c;
    public static final int s6 = 0x7f06018a;
    public static final int t = 0x7f060013;
    public static final int t0 = 0x7f060047;
    public static final int t1 = 0x7f06007b;
    public static final int t2;
    public static final int t3 = 0x7f0600e5;
    public static final int t4 = 0x7f060119;
    public static final int t5 = 0x7f06014d;
    public static final int t6 = 0x7f06018b;
    public static final int u = 0x7f060014;
    public static final int u0 = 0x7f060048;
    public static final int u1 = 0x7f06007c;
    public static final int u2;
    public static final int u3;
    public static final int u4 = 0x7f06011a;
    public static final int u5;
    public static final int u6 = 0x7f06018c;
    public static final int v = 0x7f060015;
    public static final int v0 = 0x7f060049;
    public static final int v1 = 0x7f06007d;
    public static final int v2;
    public static final int v3;
    public static final int v4 = 0x7f06011b;
    public static final int v5 = 0x7f06014f;
    public static final int v6 = 0x7f06018d;
    public static final int w = 0x7f060016;
    public static final int w0 = 0x7f06004a;
    public static final int w1 = 0x7f06007e;
    public static final int w2;
    public static final int w3 = 0x7f0600e8;
    public static final int w4 = 0x7f06011c;
    public static final int w5;
    public static final int w6 = 0x7f06018e;
    public static final int x = 0x7f060017;
    public static final int x0 = 0x7f06004b;
    public static final int x1 = 0x7f06007f;
    public static final int x2;
    public static final int x3;
    public static final int x4 = 0x7f06011d;
    public static final int x5 = 0x7f060151;
    public static final int x6 = 0x7f06018f;
    public static final int y = 0x7f060018;
    public static final int y0 = 0x7f06004c;
    public static final int y1 = 0x7f060080;
    public static final int y2 = 0x7f0600b6;
    public static final int y3 = 0x7f0600ea;
    public static final int y4 = 0x7f06011e;
    public static final int y5 = 0x7f060152;
    public static final int y6 = 0x7f060190;
    public static final int z = 0x7f060019;
    public static final int z0 = 0x7f06004d;
    public static final int z1 = 0x7f060081;
    public static final int z2 = 0x7f0600b7;
    public static final int z3 = 0x7f0600eb;
    public static final int z4 = 0x7f06011f;
    public static final int z5 = 0x7f060153;
    /**
     * 0x7f060191 is the highest IdsA value.
     */
    public static final int z6 = 0x7f060191;

    static {
      // Each line gives a blank final its single value. The block runs in text order during IdsA's
      // initialization, which any outside read of these fields triggers first.
      A5 = 0x7f060154;
      B1 = 0x7f060083;
      B2 = 0x7f0600b9;
      B3 = 0x7f0600ed;
      C1 = 0x7f060084;
      C2 = 0x7f0600ba;
      C3 = 0x7f0600ee;
      C5 = 0x7f060156;
      D2 = 0x7f0600bb;
      D3 = 0x7f0600ef;
      D5 = 0x7f060157;
      E2 = 0x7f0600bc;
      E5 = 0x7f060158;
      F1 = 0x7f060087;
      G2 = 0x7f0600be;
      G5 = 0x7f06015a;
      H1 = 0x7f060089;
      H2 = 0x7f0600bf;
      I1 = 0x7f06008a;
      I2 = 0x7f0600c0;
      J2 = 0x7f0600c1;
      L2 = 0x7f0600c3;
      L4 = 0x7f06012b;
      L5 = 0x7f06015f;
      M2 = 0x7f0600c4;
      N2 = 0x7f0600c5;
      O0 = 0x7f06005c;
      O2 = 0x7f0600c6;
      O3 = 0x7f0600fa;
      O5 = 0x7f060162;
      P0 = 0x7f06005d;
      P2 = 0x7f0600c7;
      P3 = 0x7f0600fb;
      P5 = 0x7f060163;
      Q0 = 0x7f06005e;
      Q3 = 0x7f0600fc;
      Q5 = 0x7f060164;
      R3 = 0x7f0600fd;
      R5 = 0x7f060165;
      S3 = 0x7f0600fe;
      T0 = 0x7f060061;
      T3 = 0x7f0600ff;
      U0 = 0x7f060062;
      V0 = 0x7f060063;
      W0 = 0x7f060064;
      W5 = 0x7f06016a;
      X4 = 0x7f060137;
      Y0 = 0x7f060066;
      Z0 = 0x7f060067;
      a2 = 0x7f06009e;
      b2 = 0x7f06009f;
      b6 = 0x7f06016f;
      c2 = 0x7f0600a0;
      d1 = 0x7f06006b;
      g5 = 0x7f060140;
      h1 = 0x7f06006f;
      i1 = 0x7f060070;
      l5 = 0x7f060145;
      n1 = 0x7f060075;
      o2 = 0x7f0600ac;
      p2 = 0x7f0600ad;
      p4 = 0x7f060115;
      q2 = 0x7f0600ae;
      q4 = 0x7f060116;
      r2 = 0x7f0600af;
      r5 = 0x7f06014b;
      s1 = 0x7f06007a;
      s2 = 0x7f0600b0;
      s4 = 0x7f060118;
      t2 = 0x7f0600b1;
      u2 = 0x7f0600b2;
      u3 = 0x7f0600e6;
      u5 = 0x7f06014e;
      v2 = 0x7f0600b3;
      v3 = 0x7f0600e7;
      w2 = 0x7f0600b4;
      w5 = 0x7f060150;
      x2 = 0x7f0600b5;
      x3 = 0x7f0600e9;
    }

    /**
     * Declared after the static block; member order does not change when the static initializer
     * runs.
     */
    private IdsA() {

    }
  }

  /**
   * Constants in 0x7f07xxxx, starting at a = 0x7f07000a, so no IdsB field holds an offset below
   * 0x0a. Lowercase a..z cover 0x0a..0x23, uppercase A..Z 0x24..0x3d and a0..z0 0x3e..0x57. After
   * H0 = 0x5f the values jump (I0 = 0x65, K0 = 0x84). Eight fields are blank finals filled in the
   * static block.
   */
  public static final class IdsB {
    public static final int A = 0x7f070024;
    public static final int A0 = 0x7f070058;
    public static final int A1 = 0x7f070110;
    public static final int B = 0x7f070025;
    public static final int B0 = 0x7f070059;
    public static final int B1 = 0x7f070111;
    public static final int C = 0x7f070026;
    public static final int C0 = 0x7f07005a;
    public static final int C1 = 0x7f070112;
    public static final int D = 0x7f070027;
    public static final int D0 = 0x7f07005b;
    public static final int D1 = 0x7f070113;
    public static final int E = 0x7f070028;
    public static final int E0 = 0x7f07005c;
    public static final int E1 = 0x7f070114;
    public static final int F = 0x7f070029;
    public static final int F0 = 0x7f07005d;
    public static final int F1 = 0x7f070115;
    public static final int G = 0x7f07002a;
    public static final int G0 = 0x7f07005e;
    public static final int G1 = 0x7f070116;
    public static final int H = 0x7f07002b;
    public static final int H0 = 0x7f07005f;
    public static final int H1 = 0x7f070117;
    public static final int I = 0x7f07002c;
    /**
     * The jump from H0's 0x5f to 0x65 leaves 0x60 through 0x64 unnamed; J0 follows at 0x66.
     */
    public static final int I0 = 0x7f070065;
    public static final int I1 = 0x7f070118;
    public static final int J = 0x7f07002d;
    public static final int J0 = 0x7f070066;
    public static final int J1 = 0x7f070119;
    public static final int K = 0x7f07002e;
    /**
     * K0 jumps from J0's 0x66 to 0x84, a step of 30.
     */
    public static final int K0 = 0x7f070084;
    public static final int K1 = 0x7f07011f;
    public static final int L = 0x7f07002f;
    public static final int L0 = 0x7f070085;
    /**
     * L1 is 0x132 while K1 is 0x11f, a step of 19.
     */
    public static final int L1 = 0x7f070132;
    public static final int M = 0x7f070030;
    public static final int M0 = 0x7f070086;
    public static final int M1 = 0x7f070133;
    public static final int N = 0x7f070031;
    public static final int N0 = 0x7f070087;
    public static final int O = 0x7f070032;
    public static final int O0 = 0x7f07008b;
    public static final int P = 0x7f070033;
    public static final int P0 = 0x7f07008c;
    public static final int Q = 0x7f070034;
    public static final int Q0 = 0x7f07008d;
    public static final int R = 0x7f070035;
    public static final int R0 = 0x7f07008e;
    public static final int S = 0x7f070036;
    /**
     * Blank final; the static block gives it 0x7f07009b, one below T0 = 0x7f07009c.
     */
    public static final int S0;
    public static final int T = 0x7f070037;
    public static final int T0 = 0x7f07009c;
    public static final int U = 0x7f070038;
    public static final int U0 = 0x7f07009d;
    public static final int V = 0x7f070039;
    public static final int V0 = 0x7f07009e;
    public static final int W = 0x7f07003a;
    /**
     * Blank final assigned 0x7f07009f, between V0 = 0x9e and X0 = 0xa0.
     */
    public static final int W0;
    public static final int X = 0x7f07003b;
    public static final int X0 = 0x7f0700a0;
    public static final int Y = 0x7f07003c;
    public static final int Y0 = 0x7f0700a3;
    public static final int Z = 0x7f07003d;
    public static final int Z0 = 0x7f0700a5;
    public static final int a = 0x7f07000a;
    public static final int a0 = 0x7f07003e;
    public static final int a1 = 0x7f0700a8;
    public static final int b = 0x7f07000b;
    public static final int b0 = 0x7f07003f;
    public static final int b1 = 0x7f0700a9;
    public static final int c = 0x7f07000c;
    public static final int c0 = 0x7f070040;
    public static final int c1 = 0x7f0700aa;
    public static final int d = 0x7f07000d;
    public static final int d0 = 0x7f070041;
    public static final int d1 = 0x7f0700ab;
    public static final int e = 0x7f07000e;
    public static final int e0 = 0x7f070042;
    /**
     * e1 is 0x7f0700df after d1's 0x7f0700ab, a step of 52.
     */
    public static final int e1 = 0x7f0700df;
    public static final int f = 0x7f07000f;
    public static final int f0 = 0x7f070043;
    /**
     * f1 and h1 are blank finals given 0x7f0700e0 and 0x7f0700e2, filling around g1 = 0xe1.
     */
    public static final int f1;
    public static final int g = 0x7f070010;
    public static final int g0 = 0x7f070044;
    public static final int g1 = 0x7f0700e1;
    public static final int h = 0x7f070011;
    public static final int h0 = 0x7f070045;
    public static final int h1;
    public static final int i = 0x7f070012;
    public static final int i0 = 0x7f070046;
    public static final int i1 = 0x7f0700e3;
    public static final int j = 0x7f070013;
    public static final int j0 = 0x7f070047;
    public static final int j1 = 0x7f0700e4;
    public static final int k = 0x7f070014;
    public static final int k0 = 0x7f070048;
    public static final int k1 = 0x7f0700e5;
    public static final int l = 0x7f070015;
    public static final int l0 = 0x7f070049;
    public static final int l1 = 0x7f0700e6;
    public static final int m = 0x7f070016;
    public static final int m0 = 0x7f07004a;
    public static final int m1 = 0x7f0700e7;
    public static final int n = 0x7f070017;
    public static final int n0 = 0x7f07004b;
    public static final int n1 = 0x7f0700e8;
    public static final int o = 0x7f070018;
    public static final int o0 = 0x7f07004c;
    /**
     * o1 is 0x104 after n1's 0xe8; p1 and q1, below, receive 0x105 and 0x106 from the static
     * block.
     */
    public static final int o1 = 0x7f070104;
    public static final int p = 0x7f070019;
    public static final int p0 = 0x7f07004d;
    public static final int p1;
    public static final int q = 0x7f07001a;
    public static final int q0 = 0x7f07004e;
    public static final int q1;
    public static final int r = 0x7f07001b;
    public static final int r0 = 0x7f07004f;
    public static final int r1 = 0x7f070107;
    public static final int s = 0x7f07001c;
    public static final int s0 = 0x7f070050;
    public static final int s1;
    public static final int t = 0x7f07001d;
    public static final int t0 = 0x7f070051;
    public static final int t1 = 0x7f070109;
    public static final int u = 0x7f07001e;
    public static final int u0 = 0x7f070052;
    public static final int u1 = 0x7f07010a;
    public static final int v = 0x7f07001f;
    public static final int v0 = 0x7f070053;
    public static final int v1 = 0x7f07010b;
    public static final int w = 0x7f070020;
    public static final int w0 = 0x7f070054;
    public static final int w1 = 0x7f07010c;
    public static final int x = 0x7f070021;
    public static final int x0 = 0x7f070055;
    public static final int x1;
    public static final int y = 0x7f070022;
    public static final int y0 = 0x7f070056;
    public static final int y1 = 0x7f07010e;
    public static final int z = 0x7f070023;
    public static final int z0 = 0x7f070057;
    /**
     * 0x7f07010f; the uppercase column continues directly with A1 = 0x7f070110.
     */
    public static final int z1 = 0x7f07010f;

    static {
      // Assigns the eight blank finals S0, W0, f1, h1, p1, q1, s1 and x1, once each.
      S0 = 0x7f07009b;
      W0 = 0x7f07009f;
      f1 = 0x7f0700e0;
      h1 = 0x7f0700e2;
      p1 = 0x7f070105;
      q1 = 0x7f070106;
      s1 = 0x7f070108;
      x1 = 0x7f07010d;
    }

    /**
     * Private constructor, declared after the static block.
     */
    private IdsB() {

    }
  }

    /**
     * Decimal constants in 0x7F08xxxx, so each value is 2131230720 plus an offset. The drawableA
     * block is declared first, but the lowercase drawablea..drawablez block at the end holds the
     * smallest values, from 0x7F080001. Every field has an initializer, so all are compile-time
     * constants inlined by callers.
     */
    public static final class Drawable3 {
        /**
         * 2131230755 is 0x7F080023, one past drawablez at 2131230754 (0x22).
         */
        public static final int drawableA = 2131230755;
        public static final int drawableB = 2131230756;
        public static final int drawableC = 2131230757;
        public static final int drawableD = 2131230758;
        public static final int drawableE = 2131230759;
        public static final int drawableF = 2131230760;
        public static final int drawableG = 2131230761;
        public static final int drawableH = 2131230762;
        public static final int drawableI = 2131230763;
        public static final int drawableJ = 2131230764;
        public static final int drawableK = 2131230765;
        public static final int drawableL = 2131230766;
        public static final int drawableM = 2131230767;
        public static final int drawableN = 2131230768;
        public static final int drawableO = 2131230769;
        public static final int drawableP = 2131230770;
        /**
         * drawableQ is 2131230772 = 0x7F080034, two above drawableP, so 0x33 has no field.
         */
        public static final int drawableQ = 2131230772;
        public static final int drawableR = 2131230773;
        public static final int drawableS = 2131230774;
        public static final int drawableT = 2131230775;
        public static final int drawableU = 2131230776;
        public static final int drawableV = 2131230777;
        public static final int drawableW = 2131230778;
        public static final int drawableX = 2131230779;
        public static final int drawableY = 2131230780;
        public static final int drawableZ = 2131230781;
        public static final int drawablea0 = 2131230782;
        public static final int drawableb0 = 2131230783;
        public static final int drawablec0 = 2131230784;
        public static final int drawabled0 = 2131230785;
        public static final int drawablee0 = 2131230786;
        public static final int drawablef0 = 2131230787;
        public static final int drawableg0 = 2131230788;
        public static final int drawableh0 = 2131230789;
        /**
         * drawablei0 jumps to 0x4E (78) after drawableh0 at 0x45 (69).
         */
        public static final int drawablei0 = 2131230798;
        public static final int drawablej0 = 2131230799;
        public static final int drawablek0 = 2131230804;
        public static final int drawablel0 = 2131230806;
        public static final int drawablem0 = 2131230809;
        public static final int drawablen0 = 2131230810;
        public static final int drawableo0 = 2131230815;
        public static final int drawablep0 = 2131230816;
        public static final int drawableq0 = 2131230818;
        public static final int drawabler0 = 2131230819;
        public static final int drawables0 = 2131230820;
        public static final int drawablet0 = 2131230821;
        public static final int drawableu0 = 2131230829;
        public static final int drawablev0 = 2131230830;
        public static final int drawablew0 = 2131230834;
        public static final int drawablex0 = 2131230837;
        public static final int drawabley0 = 2131230842;
        public static final int drawablez0 = 2131230861;
        public static final int drawableA0 = 2131230868;
        public static final int drawableB0 = 2131230872;
        public static final int drawableC0 = 2131230878;
        public static final int drawableD0 = 2131230881;
        public static final int drawableE0 = 2131230882;
        public static final int drawableF0 = 2131230883;
        public static final int drawableG0 = 2131230884;
        public static final int drawableH0 = 2131230885;
        public static final int drawableI0 = 2131230886;
        public static final int drawableJ0 = 2131230887;
        public static final int drawableK0 = 2131230888;
        public static final int drawableL0 = 2131230889;
        public static final int drawableM0 = 2131230891;
        public static final int drawableN0 = 2131230894;
        public static final int drawableO0 = 2131230901;
        public static final int drawableP0 = 2131230904;
        public static final int drawableQ0 = 2131230905;
        public static final int drawableR0 = 2131230906;
        public static final int drawableS0 = 2131230913;
        public static final int drawableT0 = 2131230914;
        public static final int drawableU0 = 2131230915;
        public static final int drawableV0 = 2131230916;
        public static final int drawableW0 = 2131230919;
        public static final int drawableX0 = 2131230920;
        public static final int drawableY0 = 2131230921;
        public static final int drawableZ0 = 2131230927;
        public static final int drawablea1 = 2131230929;
        public static final int drawableb1 = 2131230930;
        public static final int drawablec1 = 2131230931;
        public static final int drawabled1 = 2131230932;
        public static final int drawablee1 = 2131230933;
        public static final int drawablef1 = 2131230935;
        public static final int drawableg1 = 2131230936;
        public static final int drawableh1 = 2131230937;
        public static final int drawablei1 = 2131230938;
        public static final int drawablej1 = 2131230939;
        public static final int drawablek1 = 2131230945;
        public static final int drawablel1 = 2131230952;
        public static final int drawablem1 = 2131230955;
        public static final int drawablen1 = 2131230956;
        public static final int drawableo1 = 2131230957;
        public static final int drawablep1 = 2131230958;
        public static final int drawableq1 = 2131230959;
        public static final int drawabler1 = 2131230960;
        public static final int drawables1 = 2131230961;
        public static final int drawablet1 = 2131230962;
        public static final int drawableu1 = 2131230963;
        public static final int drawablev1 = 2131230964;
        public static final int drawablew1 = 2131230965;
        public static final int drawablex1 = 2131230966;
        public static final int drawabley1 = 2131230968;
        public static final int drawablez1 = 2131230969;
        public static final int drawableA1 = 2131230983;
        public static final int drawableB1 = 2131230984;
        public static final int drawableC1 = 2131230986;
        public static final int drawableD1 = 2131230988;
        public static final int drawableE1 = 2131230991;
        public static final int drawableF1 = 2131230997;
        public static final int drawableG1 = 2131231003;
        public static final int drawableH1 = 2131231004;
        public static final int drawableI1 = 2131231006;
        public static final int drawableJ1 = 2131231010;
        public static final int drawableK1 = 2131231011;
        public static final int drawableL1 = 2131231012;
        public static final int drawableM1 = 2131231017;
        public static final int drawableN1 = 2131231019;
        public static final int drawableO1 = 2131231024;
        public static final int drawableP1 = 2131231029;
        public static final int drawableQ1 = 2131231031;
        public static final int drawableR1 = 2131231036;
        public static final int drawableS1 = 2131231043;
        public static final int drawableT1 = 2131231061;
        public static final int drawableU1 = 2131231062;
        public static final int drawableV1 = 2131231063;
        public static final int drawableW1 = 2131231073;
        public static final int drawableX1 = 2131231077;
        public static final int drawableY1 = 2131231078;
        public static final int drawableZ1 = 2131231079;
        public static final int drawablea2 = 2131231090;
        public static final int drawableb2 = 2131231111;
        public static final int drawablec2 = 2131231112;
        public static final int drawabled2 = 2131231121;
        public static final int drawablee2 = 2131231122;
        public static final int drawablef2 = 2131231123;
        public static final int drawableg2 = 2131231124;
        public static final int drawableh2 = 2131231129;
        public static final int drawablei2 = 2131231130;
        public static final int drawablej2 = 2131231132;
        public static final int drawablek2 = 2131231133;
        public static final int drawablel2 = 2131231136;
        public static final int drawablem2 = 2131231137;
        public static final int drawablen2 = 2131231139;
        public static final int drawableo2 = 2131231162;
        public static final int drawablep2 = 2131231163;
        public static final int drawableq2 = 2131231164;
        public static final int drawabler2 = 2131231165;
        public static final int drawables2 = 2131231166;
        public static final int drawablet2 = 2131231167;
        public static final int drawableu2 = 2131231168;
        public static final int drawablev2 = 2131231169;
        public static final int drawablew2 = 2131231170;
        public static final int drawablex2 = 2131231171;
        public static final int drawabley2 = 2131231172;
        public static final int drawablez2 = 2131231173;
        public static final int drawableA2 = 2131231174;
        public static final int drawableB2 = 2131231175;
        public static final int drawableC2 = 2131231176;
        public static final int drawableD2 = 2131231177;
        public static final int drawableE2 = 2131231178;
        public static final int drawableF2 = 2131231179;
        public static final int drawableG2 = 2131231180;
        public static final int drawableH2 = 2131231181;
        public static final int drawableI2 = 2131231183;
        public static final int drawableJ2 = 2131231184;
        public static final int drawableK2 = 2131231189;
        public static final int drawableL2 = 2131231192;
        public static final int drawableM2 = 2131231193;
        public static final int drawableN2 = 2131231194;
        public static final int drawableO2 = 2131231195;
        public static final int drawableP2 = 2131231196;
        public static final int drawableQ2 = 2131231197;
        public static final int drawableR2 = 2131231198;
        public static final int drawableS2 = 2131231199;
        public static final int drawableT2 = 2131231200;
        public static final int drawableU2 = 2131231201;
        public static final int drawableV2 = 2131231202;
        public static final int drawableW2 = 2131231203;
        public static final int drawableX2 = 2131231204;
        public static final int drawableY2 = 2131231205;
        public static final int drawableZ2 = 2131231206;
        public static final int drawablea3 = 2131231207;
        public static final int drawableb3 = 2131231208;
        public static final int drawablec3 = 2131231209;
        public static final int drawabled3 = 2131231210;
        public static final int drawablee3 = 2131231211;
        public static final int drawablef3 = 2131231212;
        public static final int drawableg3 = 2131231213;
        public static final int drawableh3 = 2131231214;
        public static final int drawablei3 = 2131231215;
        public static final int drawablej3 = 2131231216;
        public static final int drawablek3 = 2131231217;
        public static final int drawablel3 = 2131231218;
        public static final int drawablem3 = 2131231219;
        public static final int drawablen3 = 2131231220;
        public static final int drawableo3 = 2131231221;
        public static final int drawablep3 = 2131231222;
        public static final int drawableq3 = 2131231224;
        public static final int drawabler3 = 2131231229;
        public static final int drawables3 = 2131231230;
        public static final int drawablet3 = 2131231231;
        public static final int drawableu3 = 2131231232;
        public static final int drawablev3 = 2131231233;
        public static final int drawablew3 = 2131231235;
        public static final int drawablex3 = 2131231237;
        public static final int drawabley3 = 2131231247;
        public static final int drawablez3 = 2131231249;
        public static final int drawableA3 = 2131231251;
        public static final int drawableB3 = 2131231253;
        public static final int drawableC3 = 2131231254;
        public static final int drawableD3 = 2131231255;
        public static final int drawableE3 = 2131231256;
        public static final int drawableF3 = 2131231257;
        public static final int drawableG3 = 2131231258;
        public static final int drawableH3 = 2131231259;
        public static final int drawableI3 = 2131231260;
        public static final int drawableJ3 = 2131231263;
        public static final int drawableK3 = 2131231265;
        public static final int drawableL3 = 2131231267;
        public static final int drawableM3 = 2131231268;
        public static final int drawableN3 = 2131231271;
        public static final int drawableO3 = 2131231272;
        public static final int drawableP3 = 2131231289;
        public static final int drawableQ3 = 2131231296;
        public static final int drawableR3 = 2131231304;
        public static final int drawableS3 = 2131231305;
        public static final int drawableT3 = 2131231306;
        public static final int drawableU3 = 2131231307;
        public static final int drawableV3 = 2131231310;
        public static final int drawableW3 = 2131231316;
        public static final int drawableX3 = 2131231317;
        public static final int drawableY3 = 2131231320;
        public static final int drawableZ3 = 2131231321;
        public static final int drawablea4 = 2131231322;
        public static final int drawableb4 = 2131231323;
        public static final int drawablec4 = 2131231324;
        public static final int drawabled4 = 2131231326;
        public static final int drawablee4 = 2131231327;
        public static final int drawablef4 = 2131231328;
        public static final int drawableg4 = 2131231330;
        public static final int drawableh4 = 2131231338;
        public static final int drawablei4 = 2131231339;
        public static final int drawablej4 = 2131231340;
        public static final int drawablek4 = 2131231341;
        public static final int drawablel4 = 2131231342;
        public static final int drawablem4 = 2131231343;
        public static final int drawablen4 = 2131231344;
        public static final int drawableo4 = 2131231345;
        public static final int drawablep4 = 2131231346;
        public static final int drawableq4 = 2131231347;
        public static final int drawabler4 = 2131231353;
        public static final int drawables4 = 2131231355;
        public static final int drawablet4 = 2131231356;
        public static final int drawableu4 = 2131231373;
        public static final int drawablev4 = 2131231377;
        public static final int drawablew4 = 2131231380;
        public static final int drawablex4 = 2131231381;
        public static final int drawabley4 = 2131231382;
        public static final int drawablez4 = 2131231383;
        public static final int drawableA4 = 2131231388;
        public static final int drawableB4 = 2131231390;
        public static final int drawableC4 = 2131231391;
        public static final int drawableD4 = 2131231392;
        public static final int drawableE4 = 2131231393;
        public static final int drawableF4 = 2131231394;
        public static final int drawableG4 = 2131231395;
        public static final int drawableH4 = 2131231396;
        public static final int drawableI4 = 2131231397;
        public static final int drawableJ4 = 2131231398;
        public static final int drawableK4 = 2131231399;
        public static final int drawableL4 = 2131231400;
        public static final int drawableM4 = 2131231401;
        public static final int drawableN4 = 2131231402;
        public static final int drawableO4 = 2131231403;
        public static final int drawableP4 = 2131231404;
        public static final int drawableQ4 = 2131231407;
        public static final int drawableR4 = 2131231408;
        public static final int drawableS4 = 2131231412;
        public static final int drawableT4 = 2131231414;
        public static final int drawableU4 = 2131231417;
        public static final int drawableV4 = 2131231419;
        public static final int drawableW4 = 2131231420;
        public static final int drawableX4 = 2131231421;
        public static final int drawableY4 = 2131231422;
        public static final int drawableZ4 = 2131231424;
        public static final int drawablea5 = 2131231425;
        public static final int drawableb5 = 2131231426;
        public static final int drawablec5 = 2131231427;
        public static final int drawabled5 = 2131231429;
        public static final int drawablee5 = 2131231430;
        public static final int drawablef5 = 2131231431;
        public static final int drawableg5 = 2131231432;
        public static final int drawableh5 = 2131231433;
        public static final int drawablei5 = 2131231434;
        public static final int drawablej5 = 2131231437;
        public static final int drawablek5 = 2131231438;
        public static final int drawablel5 = 2131231445;
        public static final int drawablem5 = 2131231446;
        public static final int drawablen5 = 2131231447;
        public static final int drawableo5 = 2131231450;
        public static final int drawablep5 = 2131231451;
        public static final int drawableq5 = 2131231452;
        public static final int drawabler5 = 2131231453;
        public static final int drawables5 = 2131231454;
        public static final int drawablet5 = 2131231455;
        public static final int drawableu5 = 2131231456;
        public static final int drawablev5 = 2131231461;
        public static final int drawablew5 = 2131231462;
        public static final int drawablex5 = 2131231472;
        public static final int drawabley5 = 2131231480;
        public static final int drawablez5 = 2131231481;
        public static final int drawableA5 = 2131231485;
        public static final int drawableB5 = 2131231488;
        public static final int drawableC5 = 2131231489;
        public static final int drawableD5 = 2131231490;
        public static final int drawableE5 = 2131231491;
        public static final int drawableF5 = 2131231492;
        public static final int drawableG5 = 2131231493;
        /**
         * 2131231615 is 0x7F08037F, 122 above drawableG5 at 0x7F080305.
         */
        public static final int drawableH5 = 2131231615;
        public static final int drawableI5 = 2131231617;
        public static final int drawableJ5 = 2131231618;
        public static final int drawableK5 = 2131231619;
        public static final int drawableL5 = 2131231648;
        public static final int drawableM5 = 2131231650;
        public static final int drawableN5 = 2131231709;
        public static final int drawableO5 = 2131231710;
        public static final int drawableP5 = 2131231711;
        /**
         * 2131231718 − 2131230720 = 998 = 0x3E6, the highest Drawable3 value.
         */
        public static final int drawableQ5 = 2131231718;
        /**
         * 2131230721 is 0x7F080001, the lowest value in Drawable3 even though it is declared late.
         */
        public static final int drawablea = 2131230721;
        public static final int drawableb = 2131230722;
        /**
         * drawablec jumps to 0x09 from drawableb's 0x02.
         */
        public static final int drawablec = 2131230729;
        public static final int drawabled = 2131230731;
        public static final int drawablee = 2131230732;
        public static final int drawablef = 2131230733;
        public static final int drawableg = 2131230735;
        public static final int drawableh = 2131230736;
        public static final int drawablei = 2131230737;
        public static final int drawablej = 2131230738;
        public static final int drawablek = 2131230739;
        public static final int drawablel = 2131230740;
        public static final int drawablem = 2131230741;
        public static final int drawablen = 2131230742;
        public static final int drawableo = 2131230743;
        public static final int drawablep = 2131230744;
        public static final int drawableq = 2131230745;
        public static final int drawabler = 2131230746;
        public static final int drawables = 2131230747;
        public static final int drawablet = 2131230748;
        public static final int drawableu = 2131230749;
        public static final int drawablev = 2131230750;
        public static final int drawablew = 2131230751;
        public static final int drawablex = 2131230752;
        public static final int drawabley = 2131230753;
        public static final int drawablez = 2131230754;

        /**
         * Private constructor; Drawable3 holds only constants.
         */
        private Drawable3() {}
    }

    /**
     * Named Integer, so inside ResourceIds, and in any file that imports ResourceIds.Integer, the
     * simple name Integer means this class. java.lang.Integer must then be written in full to
     * reach methods such as parseInt. It holds 21 constants from 0x7F090000.
     */
    public static final class Integer {
        /**
         * 2131296256 is 0x7F090000.
         */
        public static final int integera = 2131296256;
        public static final int integerb = 2131296257;
        /**
         * 2131296259 is 0x7F090003; offset 0x02 is passed over after integerb.
         */
        public static final int integerc = 2131296259;
        public static final int integerd = 2131296260;
        public static final int integere = 2131296261;
        public static final int integerf = 2131296262;
        public static final int integerg = 2131296263;
        public static final int integerh = 2131296264;
        public static final int integeri = 2131296265;
        public static final int integerj = 2131296266;
        public static final int integerk = 2131296267;
        public static final int integerl = 2131296268;
        public static final int integerm = 2131296269;
        public static final int integern = 2131296270;
        public static final int integero = 2131296271;
        public static final int integerp = 2131296272;
        public static final int integerq = 2131296273;
        public static final int integerr = 2131296274;
        public static final int integers = 2131296275;
        public static final int integert = 2131296276;
        /**
         * 2131296277 is 0x7F090015 (offset 21). The 21 fields a..u cover offsets 0 to 21 except 2.
         */
        public static final int integeru = 2131296277;

        /**
         * Private constructor; this Integer class has nothing in common with java.lang.Integer
         * beyond the name.
         */
        private Integer() {}
    }

    /**
     * Eleven consecutive constants, 0x7F0A0000 through 0x7F0A000A, one per letter a..k.
     */
    public static final class Animation2 {
        public static final int animationa = 2131361792;
        public static final int animationb = 2131361793;
        public static final int animationc = 2131361794;
        public static final int animationd = 2131361795;
        public static final int animatione = 2131361796;
        public static final int animationf = 2131361797;
        public static final int animationg = 2131361798;
        public static final int animationh = 2131361799;
        public static final int animationi = 2131361800;
        public static final int animationj = 2131361801;
        /**
         * 2131361802 − 2131361792 = 10, the last offset.
         */
        public static final int animationk = 2131361802;

        private Animation2() {}
    }

    /**
     * Constants in 0x7F0B0000 upward. Java names are case-sensitive, so stringrese, stringResE and
     * stringRese1 are three unrelated fields with different values.
     */
    public static final class StringRes {
        /**
         * 2131427354 is 0x7F0B001A, right after stringResz at 0x19.
         */
        public static final int stringResA = 2131427354;
        public static final int stringResB = 2131427355;
        /**
         * stringResC jumps to 0x26 (38) from stringResB's 0x1B.
         */
        public static final int stringResC = 2131427366;
        public static final int stringResD = 2131427367;
        /**
         * stringResE is 2131427368 = 0x7F0B0028, not the 0x7F0B0004 held by the lowercase-r field
         * stringrese.
         */
        public static final int stringResE = 2131427368;
        public static final int stringResF = 2131427369;
        public static final int stringResG = 2131427370;
        public static final int stringResH = 2131427371;
        public static final int stringResI = 2131427372;
        public static final int stringResJ = 2131427373;
        public static final int stringResK = 2131427374;
        public static final int stringResL = 2131427375;
        public static final int stringResM = 2131427376;
        public static final int stringResN = 2131427377;
        public static final int stringResO = 2131427378;
        public static final int stringResP = 2131427379;
        public static final int stringResQ = 2131427380;
        public static final int stringResR = 2131427381;
        /**
         * 2131427407 − 2131427328 = 79 = 0x4F, a jump from stringResR's 0x35.
         */
        public static final int stringResS = 2131427407;
        public static final int stringResT = 2131427408;
        public static final int stringResU = 2131427409;
        public static final int stringResV = 2131427410;
        public static final int stringResW = 2131427411;
        public static final int stringResX = 2131427412;
        public static final int stringResY = 2131427413;
        public static final int stringResZ = 2131427414;
        /**
         * stringResA0 is 0x8A (138), after stringResz0 at 0x89.
         */
        public static final int stringResA0 = 2131427466;
        public static final int stringResB0 = 2131427467;
        public static final int stringResC0 = 2131427468;
        public static final int stringResD0 = 2131427469;
        public static final int stringResE0 = 2131427470;
        public static final int stringResF0 = 2131427471;
        public static final int stringResG0 = 2131427472;
        public static final int stringResH0 = 2131427473;
        public static final int stringResI0 = 2131427474;
        public static final int stringResJ0 = 2131427475;
        public static final int stringResK0 = 2131427482;
        public static final int stringResL0 = 2131427483;
        public static final int stringResM0 = 2131427487;
        public static final int stringResN0 = 2131427488;
        public static final int stringResO0 = 2131427497;
        public static final int stringResP0 = 2131427498;
        public static final int stringResQ0 = 2131427499;
        public static final int stringResR0 = 2131427501;
        public static final int stringResS0 = 2131427502;
        public static final int stringResT0 = 2131427503;
        public static final int stringResU0 = 2131427504;
        public static final int stringResV0 = 2131427505;
        public static final int stringResW0 = 2131427506;
        public static final int stringResX0 = 2131427507;
        public static final int stringResY0 = 2131427508;
        public static final int stringResZ0 = 2131427509;
        /**
         * 2131427328 is 0x7F0B0000, the lowest StringRes value.
         */
        public static final int stringResa = 2131427328;
        public static final int stringResa0 = 2131427415;
        public static final int stringResa1 = 2131427510;
        public static final int stringResb = 2131427329;
        public static final int stringResb0 = 2131427416;
        public static final int stringResb1 = 2131427511;
        public static final int stringResc = 2131427330;
        public static final int stringResc0 = 2131427417;
        public static final int stringResc1 = 2131427512;
        public static final int stringResd = 2131427331;
        public static final int stringResd0 = 2131427418;
        public static final int stringResd1 = 2131427513;
        /**
         * Spelled with a lowercase r, unlike its neighbours. Code must write stringrese exactly to
         * get 0x7F0B0004.
         */
        public static final int stringrese = 2131427332;
        public static final int stringrese0 = 2131427419;
        public static final int stringRese1 = 2131427514;
        public static final int stringResf = 2131427333;
        public static final int stringResf0 = 2131427420;
        public static final int stringResf1 = 2131427515;
        public static final int stringResg = 2131427334;
        /**
         * stringResg0 jumps to 0x76 from stringResf0's 0x5C.
         */
        public static final int stringResg0 = 2131427446;
        public static final int stringResh = 2131427335;
        public static final int stringResh0 = 2131427447;
        public static final int stringResi = 2131427336;
        public static final int stringResi0 = 2131427448;
        public static final int stringResj = 2131427337;
        public static final int stringResj0 = 2131427449;
        public static final int stringResk = 2131427338;
        public static final int stringResk0 = 2131427450;
        public static final int stringResl = 2131427339;
        public static final int stringResl0 = 2131427451;
        public static final int stringResm = 2131427340;
        public static final int stringResm0 = 2131427452;
        public static final int stringResn = 2131427341;
        public static final int stringResn0 = 2131427453;
        public static final int stringReso = 2131427342;
        public static final int stringReso0 = 2131427454;
        public static final int stringResp = 2131427343;
        public static final int stringResp0 = 2131427455;
        public static final int stringResq = 2131427344;
        public static final int stringResq0 = 2131427456;
        public static final int stringResr = 2131427345;
        public static final int stringResr0 = 2131427457;
        public static final int stringRess = 2131427346;
        public static final int stringRess0 = 2131427458;
        public static final int stringRest = 2131427347;
        public static final int stringRest0 = 2131427459;
        public static final int stringResu = 2131427348;
        public static final int stringResu0 = 2131427460;
        public static final int stringResv = 2131427349;
        public static final int stringResv0 = 2131427461;
        public static final int stringResw = 2131427350;
        public static final int stringResw0 = 2131427462;
        public static final int stringResx = 2131427351;
        public static final int stringResx0 = 2131427463;
        public static final int stringResy = 2131427352;
        public static final int stringResy0 = 2131427464;
        public static final int stringResz = 2131427353;
        public static final int stringResz0 = 2131427465;

        /**
         * Private constructor; StringRes holds only constants.
         */
        private StringRes() {}
    }

    /**
     * A single constant, 2131558400 = 0x7F0D0000.
     */
    public static final class Style {
        public static final int stylea = 2131558400;

        /**
         * Private constructor for this one-field holder.
         */
        private Style() {}
    }

    /**
     * Constants in 0x7F0F0000 upward: lowerA..lowerZ are consecutive, and the uppercase and
     * 0-suffixed groups continue with occasional jumps.
     */
    public static final class ResourceIdsFirst {
        /**
         * 2131689472 is 0x7F0F0000; lowerZ ends the run at 0x19.
         */
        public static final int lowerA = 2131689472;
        public static final int lowerB = 2131689473;
        public static final int lowerC = 2131689474;
        public static final int lowerD = 2131689475;
        public static final int lowerE = 2131689476;
        public static final int lowerF = 2131689477;
        public static final int lowerG = 2131689478;
        public static final int lowerH = 2131689479;
        public static final int lowerI = 2131689480;
        public static final int lowerJ = 2131689481;
        public static final int lowerK = 2131689482;
        public static final int lowerL = 2131689483;
        public static final int lowerM = 2131689484;
        public static final int lowerN = 2131689485;
        public static final int lowerO = 2131689486;
        public static final int lowerP = 2131689487;
        public static final int lowerQ = 2131689488;
        public static final int lowerR = 2131689489;
        public static final int lowerS = 2131689490;
        public static final int lowerT = 2131689491;
        public static final int lowerU = 2131689492;
        public static final int lowerV = 2131689493;
        public static final int lowerW = 2131689494;
        public static final int lowerX = 2131689495;
        public static final int lowerY = 2131689496;
        public static final int lowerZ = 2131689497;
        public static final int upperA = 2131689498;
        /**
         * upperB is 0x1E (30), four above upperA's 0x1A.
         */
        public static final int upperB = 2131689502;
        public static final int upperC = 2131689511;
        public static final int upperD = 2131689512;
        public static final int upperE = 2131689513;
        public static final int upperF = 2131689514;
        public static final int upperG = 2131689515;
        public static final int upperH = 2131689516;
        public static final int upperI = 2131689517;
        /**
         * upperJ jumps to 0x3D (61) from upperI's 0x2D (45).
         */
        public static final int upperJ = 2131689533;
        public static final int upperK = 2131689534;
        public static final int upperL = 2131689535;
        public static final int upperM = 2131689536;
        public static final int upperN = 2131689537;
        public static final int upperO = 2131689547;
        /**
         * upperP is 2131689608 = 0x7F0F0088, 61 above upperO's 0x4B.
         */
        public static final int upperP = 2131689608;
        public static final int upperQ = 2131689611;
        public static final int upperR = 2131689612;
        public static final int upperS = 2131689613;
        public static final int upperT = 2131689614;
        public static final int upperU = 2131689615;
        public static final int upperV = 2131689616;
        public static final int upperW = 2131689617;
        public static final int upperX = 2131689618;
        public static final int upperY = 2131689619;
        public static final int upperZ = 2131689620;
        /**
         * lowerA0 is 0x95 (149) after upperZ's 0x94.
         */
        public static final int lowerA0 = 2131689621;
        public static final int lowerB0 = 2131689622;
        public static final int lowerC0 = 2131689623;
        public static final int lowerD0 = 2131689624;
        public static final int lowerE0 = 2131689625;
        /**
         * lowerF0 jumps to 0xB2 (178) from lowerE0's 0x99.
         */
        public static final int lowerF0 = 2131689650;
        public static final int lowerG0 = 2131689651;
        public static final int lowerH0 = 2131689652;
        public static final int lowerI0 = 2131689653;
        public static final int lowerJ0 = 2131689654;
        public static final int lowerK0 = 2131689655;
        public static final int lowerL0 = 2131689656;
        public static final int lowerM0 = 2131689657;
        public static final int lowerN0 = 2131689658;
        public static final int lowerO0 = 2131689659;
        public static final int lowerP0 = 2131689660;
        public static final int lowerQ0 = 2131689661;
        public static final int lowerR0 = 2131689662;
        public static final int lowerS0 = 2131689663;
        public static final int lowerT0 = 2131689664;
        public static final int lowerU0 = 2131689665;
        public static final int lowerV0 = 2131689666;
        public static final int lowerW0 = 2131689667;
        public static final int lowerX0 = 2131689668;
        public static final int lowerY0 = 2131689669;
        public static final int lowerZ0 = 2131689670;
        public static final int upperA0 = 2131689671;
        public static final int upperB0 = 2131689672;
        public static final int upperC0 = 2131689673;
        public static final int upperD0 = 2131689674;
        public static final int upperE0 = 2131689675;
        public static final int upperF0 = 2131689676;
        public static final int upperG0 = 2131689677;
        public static final int upperH0 = 2131689678;
        public static final int upperI0 = 2131689679;
        public static final int upperJ0 = 2131689680;
        public static final int upperK0 = 2131689681;
        public static final int upperL0 = 2131689682;
        public static final int upperM0 = 2131689683;
        public static final int upperN0 = 2131689684;
        /**
         * upperO0 jumps to 0xF8 (248) from upperN0's 0xD4 (212).
         */
        public static final int upperO0 = 2131689720;
        public static final int upperP0 = 2131689721;
        public static final int upperQ0 = 2131689722;
        public static final int upperR0 = 2131689723;
        public static final int upperS0 = 2131689724;
        public static final int upperT0 = 2131689749;
        /**
         * 2131689756 − 2131689472 = 284 = 0x11C, the highest value here.
         */
        public static final int upperU0 = 2131689756;

        /**
         * Private constructor; ResourceIdsFirst holds only constants.
         */
        private ResourceIdsFirst() {}
    }

    /**
     * Values in 0x7F10xxxx, mixing constants with non-final ints that nothing in ResourceIds
     * assigns and that therefore read 0. For each such field, IdConstants declares one with the
     * same letters, without the upper or lower prefix, and assigns it a value in this range.
     * Within a digit column the values are not always in letter order of the column before:
     * upperA6 is 2131755502 but upperA7 is 2131755429.
     */
    public static final class ResourceIdsSecond {
        /**
         * 2131755034 is 0x7F10001A, following lowerZ's slot; lowerA starts the class at
         * 0x7F100000.
         */
        public static final int upperA = 2131755034;
        public static final int upperA0 = 2131755119;
        public static final int upperA1 = 2131755137;
        public static final int upperA2 = 2131755190;
        public static final int upperA3 = 2131755258;
        public static final int upperA4 = 2131755297;
        public static final int upperA5 = 2131755368;
        /**
         * The 6 column (2131755502 and up) sits above the 7 column (2131755429 and up), so values
         * are not ordered by name suffix.
         */
        public static final int upperA6 = 2131755502;
        public static final int upperA7 = 2131755429;
        public static final int upperA8 = 2131755479;
        public static final int upperA9 = 2131755586;
        /**
         * Reads 0. IdConstants.Aa holds 2131755638, one below upperCa's 2131755640, with
         * IdConstants.Ba at 2131755639 between them.
         */
        public static int upperAa;
        public static final int upperAb = 2131755690;
        /**
         * Reads 0; IdConstants.Ac holds 2131755742, one below upperBc's 2131755743.
         */
        public static int upperAc;
        public static final int upperB = 2131755035;
        public static final int upperB0 = 2131755120;
        public static final int upperB1 = 2131755138;
        public static final int upperB2 = 2131755191;
        public static final int upperB3 = 2131755259;
        public static final int upperB4 = 2131755298;
        public static final int upperB5 = 2131755369;
        public static final int upperB6 = 2131755503;
        public static final int upperB7 = 2131755427;
        public static final int upperB8 = 2131755480;
        public static final int upperB9 = 2131755587;
        /**
         * upperBa and upperBb read 0. IdConstants.Ba and Bb hold 2131755639 and 2131755691; the
         * latter sits right after upperAb's 2131755690.
         */
        public static int upperBa;
        public static int upperBb;
        public static final int upperBc = 2131755743;
        public static final int upperC = 2131755036;
        public static final int upperC0 = 2131755121;
        public static final int upperC1 = 2131755139;
        public static final int upperC2 = 2131755192;
        public static final int upperC3 = 2131755260;
        public static final int upperC4 = 2131755299;
        public static final int upperC5 = 2131755370;
        public static final int upperC6 = 2131755504;
        public static final int upperC7 = 2131755428;
        public static final int upperC8 = 2131755481;
        public static final int upperC9 = 2131755588;
        public static final int upperCa = 2131755640;
        /**
         * upperCb and upperCc read 0; IdConstants.Cb and Cc hold 2131755692 and 2131755744.
         */
        public static int upperCb;
        public static int upperCc;
        public static final int upperD = 2131755037;
        public static final int upperD0 = 2131755122;
        public static final int upperD1 = 2131755140;
        public static final int upperD2 = 2131755193;
        public static final int upperD3 = 2131755261;
        public static final int upperD4 = 2131755300;
        public static final int upperD5 = 2131755371;
        public static final int upperD6 = 2131755505;
        public static final int upperD7 = 2131755430;
        public static final int upperD8 = 2131755482;
        public static final int upperD9 = 2131755589;
        public static final int upperDa = 2131755641;
        /**
         * Reads 0; IdConstants.Db holds 2131755693, one below upperEb's 2131755694.
         */
        public static int upperDb;
        public static final int upperDc = 2131755745;
        public static final int upperE = 2131755038;
        public static final int upperE0 = 2131755123;
        public static final int upperE1 = 2131755141;
        public static final int upperE2 = 2131755194;
        public static final int upperE3 = 2131755262;
        public static final int upperE4 = 2131755301;
        public static final int upperE5 = 2131755372;
        public static final int upperE6 = 2131755506;
        public static final int upperE7 = 2131755431;
        public static final int upperE8 = 2131755483;
        public static final int upperE9 = 2131755590;
        public static final int upperEa = 2131755642;
        public static final int upperEb = 2131755694;
        public static final int upperEc = 2131755746;
        public static final int upperF = 2131755039;
        public static final int upperF0 = 2131755079;
        public static final int upperF1 = 2131755142;
        public static final int upperF2 = 2131755195;
        public static final int upperF3 = 2131755263;
        public static final int upperF4 = 2131755302;
        public static final int upperF5 = 2131755373;
        public static final int upperF6 = 2131755507;
        public static final int upperF7 = 2131755434;
        public static final int upperF8 = 2131755484;
        public static final int upperF9 = 2131755591;
        public static final int upperFa = 2131755643;
        public static final int upperFb = 2131755698;
        public static final int upperFc = 2131755747;
        public static final int upperG = 2131755040;
        public static final int upperG0 = 2131755080;
        public static final int upperG1 = 2131755143;
        public static final int upperG2 = 2131755196;
        public static final int upperG3 = 2131755265;
        public static final int upperG4 = 2131755327;
        public static final int upperG5 = 2131755374;
        public static final int upperG6 = 2131755508;
        public static final int upperG7 = 2131755432;
        public static final int upperG8 = 2131755485;
        public static final int upperG9 = 2131755592;
        public static final int upperGa = 2131755644;
        public static final int upperGb = 2131755695;
        public static final int upperGc = 2131755748;
        public static final int upperH = 2131755041;
        public static final int upperH0 = 2131755081;
        public static final int upperH1 = 2131755145;
        public static final int upperH2 = 2131755197;
        public static final int upperH3 = 2131755266;
        public static final int upperH4 = 2131755328;
        public static final int upperH5 = 2131755375;
        public static final int upperH6 = 2131755509;
        public static final int upperH7 = 2131755433;
        public static final int upperH8 = 2131755493;
        public static final int upperH9 = 2131755593;
        public static final int upperHa = 2131755645;
        public static final int upperHb = 2131755696;
        /**
         * Reads 0; IdConstants.Hc is 2131755749, between upperGc (2131755748) and upperIc
         * (2131755750).
         */
        public static int upperHc;
        public static final int upperI = 2131755042;
        public static final int upperI0 = 2131755085;
        public static final int upperI1 = 2131755146;
        public static final int upperI2 = 2131755198;
        public static final int upperI3 = 2131755267;
        public static final int upperI4 = 2131755329;
        public static final int upperI5 = 2131755376;
        public static final int upperI6 = 2131755510;
        public static final int upperI7 = 2131755435;
        public static final int upperI8 = 2131755486;
        public static final int upperI9 = 2131755594;
        public static final int upperIa = 2131755646;
        public static final int upperIb = 2131755697;
        public static final int upperIc = 2131755750;
        public static final int upperJ = 2131755043;
        public static final int upperJ0 = 2131755082;
        public static final int upperJ1 = 2131755147;
        public static final int upperJ2 = 2131755199;
        public static final int upperJ3 = 2131755268;
        public static final int upperJ4 = 2131755330;
        public static final int upperJ5 = 2131755377;
        public static final int upperJ6 = 2131755511;
        public static final int upperJ7 = 2131755436;
        public static final int upperJ8 = 2131755487;
        public static final int upperJ9 = 2131755595;
        public static final int upperJa = 2131755647;
        public static final int upperJb = 2131755699;
        public static final int upperJc = 2131755751;
        public static final int upperK = 2131755044;
        public static final int upperK0 = 2131755083;
        public static final int upperK1 = 2131755148;
        public static final int upperK2 = 2131755200;
        public static final int upperK3 = 2131755269;
        public static final int upperK4 = 2131755331;
        public static final int upperK5 = 2131755378;
        public static final int upperK6 = 2131755512;
        public static final int upperK7 = 2131755437;
        public static final int upperK8 = 2131755488;
        public static final int upperK9 = 2131755596;
        public static final int upperKa = 2131755648;
        public static final int upperKb = 2131755700;
        public static final int upperKc = 2131755752;
        public static final int upperL = 2131755045;
        public static final int upperL0 = 2131755084;
        public static final int upperL1 = 2131755149;
        public static final int upperL2 = 2131755201;
        public static final int upperL3 = 2131755270;
        public static final int upperL4 = 2131755332;
        public static final int upperL5 = 2131755379;
        public static final int upperL6 = 2131755513;
        public static final int upperL7 = 2131755438;
        public static final int upperL8 = 2131755489;
        public static final int upperL9 = 2131755597;
        public static final int upperLa = 2131755649;
        public static final int upperLb = 2131755701;
        /**
         * Reads 0; IdConstants.Lc is 2131755753, between upperKc (2131755752) and upperMc
         * (2131755754).
         */
        public static int upperLc;
        public static final int upperM = 2131755046;
        public static final int upperM0 = 2131755086;
        public static final int upperM1 = 2131755150;
        public static final int upperM2 = 2131755202;
        public static final int upperM3 = 2131755271;
        public static final int upperM4 = 2131755322;
        public static final int upperM5 = 2131755380;
        public static final int upperM6 = 2131755514;
        public static final int upperM7 = 2131755441;
        public static final int upperM8 = 2131755490;
        public static final int upperM9 = 2131755598;
        public static final int upperMa = 2131755650;
        public static final int upperMb = 2131755702;
        public static final int upperMc = 2131755754;
        public static final int upperN = 2131755047;
        public static final int upperN0 = 2131755087;
        public static final int upperN1 = 2131755151;
        public static final int upperN2 = 2131755203;
        public static final int upperN3 = 2131755272;
        public static final int upperN4 = 2131755323;
        public static final int upperN5 = 2131755381;
        public static final int upperN6 = 2131755515;
        public static final int upperN7 = 2131755439;
        public static final int upperN8 = 2131755491;
        public static final int upperN9 = 2131755599;
        /**
         * upperNa and upperOa read 0; IdConstants.Na and Oa hold 2131755651 and 2131755652,
         * between upperMa's 2131755650 and upperPa's 2131755653.
         */
        public static int upperNa;
        public static final int upperNb = 2131755703;
        public static final int upperO = 2131755048;
        public static final int upperO0 = 2131755088;
        public static final int upperO1 = 2131755152;
        public static final int upperO2 = 2131755204;
        public static final int upperO3 = 2131755273;
        public static final int upperO4 = 2131755324;
        public static final int upperO5 = 2131755382;
        public static final int upperO6 = 2131755516;
        public static final int upperO7 = 2131755440;
        public static final int upperO8 = 2131755492;
        public static final int upperO9 = 2131755600;
        public static int upperOa;
        public static final int upperOb = 2131755704;
        public static final int upperP = 2131755049;
        public static final int upperP0 = 2131755092;
        public static final int upperP1 = 2131755153;
        public static final int upperP2 = 2131755205;
        public static final int upperP3 = 2131755274;
        public static final int upperP4 = 2131755325;
        public static final int upperP5 = 2131755384;
        public static final int upperP6 = 2131755517;
        public static final int upperP7 = 2131755442;
        public static final int upperP8 = 2131755494;
        public static final int upperP9 = 2131755601;
        public static final int upperPa = 2131755653;
        public static final int upperPb = 2131755705;
        public static final int upperQ = 2131755050;
        public static final int upperQ0 = 2131755089;
        public static final int upperQ1 = 2131755158;
        public static final int upperQ2 = 2131755206;
        public static final int upperQ3 = 2131755275;
        public static final int upperQ4 = 2131755326;
        public static final int upperQ5 = 2131755387;
        public static final int upperQ6 = 2131755518;
        public static final int upperQ7 = 2131755443;
        public static final int upperQ8 = 2131755495;
        public static final int upperQ9 = 2131755602;
        public static final int upperQa = 2131755654;
        public static final int upperQb = 2131755706;
        public static final int upperR = 2131755051;
        public static final int upperR0 = 2131755090;
        public static final int upperR1 = 2131755154;
        public static final int upperR2 = 2131755207;
        public static final int upperR3 = 2131755276;
        public static final int upperR4 = 2131755333;
        public static final int upperR5 = 2131755389;
        public static final int upperR6 = 2131755519;
        public static final int upperR7 = 2131755444;
        public static final int upperR8 = 2131755496;
        public static final int upperR9 = 2131755603;
        public static final int upperRa = 2131755655;
        public static final int upperRb = 2131755707;
        public static final int upperS = 2131755052;
        public static final int upperS0 = 2131755091;
        public static final int upperS1 = 2131755155;
        public static final int upperS2 = 2131755208;
        public static final int upperS3 = 2131755277;
        public static final int upperS4 = 2131755334;
        /**
         * Reads 0; IdConstants.S5 is 2131755391, between upperR5 (2131755389) and upperT5
         * (2131755392).
         */
        public static int upperS5;
        public static final int upperS6 = 2131755520;
        public static final int upperS7 = 2131755445;
        public static final int upperS8 = 2131755497;
        public static final int upperS9 = 2131755604;
        public static final int upperSa = 2131755656;
        public static final int upperSb = 2131755708;
        public static final int upperT = 2131755053;
        public static final int upperT0 = 2131755093;
        public static final int upperT1 = 2131755156;
        public static final int upperT2 = 2131755209;
        public static final int upperT3 = 2131755278;
        public static final int upperT4 = 2131755335;
        public static final int upperT5 = 2131755392;
        public static final int upperT6 = 2131755521;
        public static final int upperT7 = 2131755446;
        public static final int upperT8 = 2131755498;
        public static final int upperT9 = 2131755605;
        public static final int upperTa = 2131755657;
        public static final int upperTb = 2131755709;
        public static final int upperU = 2131755054;
        public static final int upperU0 = 2131755094;
        public static final int upperU1 = 2131755157;
        public static final int upperU2 = 2131755210;
        public static final int upperU3 = 2131755280;
        public static final int upperU4 = 2131755336;
        public static final int upperU5 = 2131755393;
        public static final int upperU6 = 2131755522;
        /**
         * Reads 0; IdConstants.U7 holds 2131755447, one above upperT7's 2131755446.
         */
        public static int upperU7;
        public static final int upperU8 = 2131755554;
        public static final int upperU9 = 2131755606;
        public static final int upperUa = 2131755658;
        public static final int upperUb = 2131755710;
        public static final int upperV = 2131755055;
        public static final int upperV0 = 2131755095;
        public static final int upperV1 = 2131755159;
        public static final int upperV2 = 2131755211;
        public static final int upperV3 = 2131755281;
        /**
         * Reads 0; IdConstants.V4 is 2131755337, between upperU4 (2131755336) and upperW4
         * (2131755338).
         */
        public static int upperV4;
        public static final int upperV5 = 2131755394;
        public static final int upperV6 = 2131755523;
        public static final int upperV7 = 2131755448;
        public static final int upperV8 = 2131755555;
        public static final int upperV9 = 2131755607;
        public static final int upperVa = 2131755659;
        public static final int upperVb = 2131755711;
        public static final int upperW = 2131755056;
        public static final int upperW0 = 2131755096;
        public static final int upperW1 = 2131755160;
        public static final int upperW2 = 2131755212;
        public static final int upperW3 = 2131755282;
        public static final int upperW4 = 2131755338;
        public static final int upperW5 = 2131755395;
        public static final int upperW6 = 2131755524;
        public static final int upperW7 = 2131755449;
        public static final int upperW8 = 2131755556;
        public static final int upperW9 = 2131755608;
        /**
         * Reads 0; IdConstants.Wa holds 2131755660, between upperVa (2131755659) and upperXa
         * (2131755661).
         */
        public static int upperWa;
        public static final int upperWb = 2131755714;
        public static final int upperX = 2131755057;
        public static final int upperX0 = 2131755101;
        public static final int upperX1 = 2131755161;
        public static final int upperX2 = 2131755213;
        public static final int upperX3 = 2131755283;
        public static final int upperX4 = 2131755339;
        public static final int upperX5 = 2131755396;
        public static final int upperX6 = 2131755525;
        public static final int upperX7 = 2131755450;
        public static final int upperX8 = 2131755557;
        public static final int upperX9 = 2131755609;
        public static final int upperXa = 2131755661;
        public static final int upperXb = 2131755712;
        public static final int upperY = 2131755058;
        public static final int upperY0 = 2131755097;
        public static final int upperY1 = 2131755162;
        public static final int upperY2 = 2131755214;
        public static final int upperY3 = 2131755284;
        public static final int upperY4 = 2131755340;
        public static final int upperY5 = 2131755397;
        public static final int upperY6 = 2131755526;
        public static final int upperY7 = 2131755451;
        public static final int upperY8 = 2131755558;
        public static final int upperY9 = 2131755610;
        public static final int upperYa = 2131755662;
        public static final int upperYb = 2131755713;
        public static final int upperZ = 2131755059;
        public static final int upperZ0 = 2131755098;
        public static final int upperZ1 = 2131755163;
        public static final int upperZ2 = 2131755215;
        public static final int upperZ3 = 2131755285;
        public static final int upperZ4 = 2131755341;
        public static final int upperZ5 = 2131755398;
        public static final int upperZ6 = 2131755527;
        public static final int upperZ7 = 2131755452;
        public static final int upperZ8 = 2131755559;
        public static final int upperZ9 = 2131755611;
        public static final int upperZa = 2131755663;
        public static final int upperZb = 2131755715;
        /**
         * 2131755008 is 0x7F100000, the base of this range.
         */
        public static final int lowerA = 2131755008;
        public static final int lowerA0 = 2131755060;
        public static final int lowerA1 = 2131755099;
        public static final int lowerA2 = 2131755164;
        public static final int lowerA3 = 2131755216;
        public static final int lowerA4 = 2131755286;
        public static final int lowerA5 = 2131755342;
        public static final int lowerA6 = 2131755399;
        public static final int lowerA7 = 2131755528;
        public static final int lowerA8 = 2131755453;
        public static final int lowerA9 = 2131755560;
        public static final int lowerAa = 2131755612;
        public static final int lowerAb = 2131755664;
        public static final int lowerAc = 2131755716;
        public static final int lowerB = 2131755009;
        public static final int lowerB0 = 2131755061;
        public static final int lowerB1 = 2131755100;
        public static final int lowerB2 = 2131755165;
        public static final int lowerB3 = 2131755217;
        public static final int lowerB4 = 2131755287;
        public static final int lowerB5 = 2131755343;
        public static final int lowerB6 = 2131755400;
        public static final int lowerB7 = 2131755529;
        public static final int lowerB8 = 2131755454;
        public static final int lowerB9 = 2131755561;
        public static final int lowerBa = 2131755613;
        public static final int lowerBb = 2131755665;
        public static final int lowerBc = 2131755717;
        public static final int lowerC = 2131755010;
        public static final int lowerC0 = 2131755062;
        public static final int lowerC1 = 2131755102;
        public static final int lowerC2 = 2131755166;
        public static final int lowerC3 = 2131755218;
        public static final int lowerC4 = 2131755288;
        public static final int lowerC5 = 2131755344;
        /**
         * lowerC6 and lowerD6 read 0. IdConstants.c6 and d6 hold 2131755401 and 2131755402,
         * between lowerB6's 2131755400 and lowerE6's 2131755403.
         */
        public static int lowerC6;
        public static final int lowerC7 = 2131755530;
        public static final int lowerC8 = 2131755455;
        public static final int lowerC9 = 2131755562;
        public static final int lowerCa = 2131755614;
        public static final int lowerCb = 2131755666;
        public static final int lowerCc = 2131755718;
        public static final int lowerD = 2131755011;
        public static final int lowerD0 = 2131755063;
        public static final int lowerD1 = 2131755103;
        public static final int lowerD2 = 2131755167;
        public static final int lowerD3 = 2131755219;
        public static final int lowerD4 = 2131755294;
        public static final int lowerD5 = 2131755345;
        public static int lowerD6;
        public static final int lowerD7 = 2131755531;
        public static final int lowerD8 = 2131755456;
        public static final int lowerD9 = 2131755563;
        public static final int lowerDa = 2131755615;
        public static final int lowerDb = 2131755667;
        public static final int lowerDc = 2131755719;
        public static final int lowerE = 2131755012;
        public static final int lowerE0 = 2131755064;
        public static final int lowerE1 = 2131755104;
        public static final int lowerE2 = 2131755168;
        public static final int lowerE3 = 2131755220;
        public static final int lowerE4 = 2131755289;
        public static final int lowerE5 = 2131755346;
        public static final int lowerE6 = 2131755403;
        public static final int lowerE7 = 2131755532;
        public static final int lowerE8 = 2131755457;
        /**
         * Reads 0; IdConstants.e9 is 2131755564, between lowerD9 (2131755563) and lowerF9
         * (2131755565).
         */
        public static int lowerE9;
        public static final int lowerEa = 2131755616;
        public static final int lowerEb = 2131755668;
        /**
         * Reads 0; IdConstants.ec holds 2131755720, one above lowerDc's 2131755719.
         */
        public static int lowerEc;
        public static final int lowerF = 2131755013;
        public static final int lowerF0 = 2131755065;
        public static final int lowerF1 = 2131755105;
        public static final int lowerF2 = 2131755169;
        public static final int lowerF3 = 2131755221;
        public static final int lowerF4 = 2131755290;
        public static final int lowerF5 = 2131755347;
        public static final int lowerF6 = 2131755404;
        public static final int lowerF7 = 2131755533;
        public static final int lowerF8 = 2131755458;
        public static final int lowerF9 = 2131755565;
        public static final int lowerFa = 2131755617;
        public static final int lowerFb = 2131755669;
        /**
         * Reads 0; IdConstants.fc holds 2131755721.
         */
        public static int lowerFc;
        public static final int lowerG = 2131755014;
        public static final int lowerG0 = 2131755066;
        public static final int lowerG1 = 2131755106;
        public static final int lowerG2 = 2131755170;
        public static final int lowerG3 = 2131755222;
        public static final int lowerG4 = 2131755291;
        public static final int lowerG5 = 2131755348;
        public static final int lowerG6 = 2131755405;
        public static final int lowerG7 = 2131755534;
        public static final int lowerG8 = 2131755459;
        public static final int lowerG9 = 2131755571;
        public static final int lowerGa = 2131755618;
        public static final int lowerGb = 2131755670;
        /**
         * Reads 0; IdConstants.gc is 2131755722, one below lowerHc's 2131755723.
         */
        public static int lowerGc;
        public static final int lowerH = 2131755015;
        public static final int lowerH0 = 2131755067;
        public static final int lowerH1 = 2131755111;
        public static final int lowerH2 = 2131755171;
        public static final int lowerH3 = 2131755223;
        public static final int lowerH4 = 2131755292;
        public static final int lowerH5 = 2131755349;
        public static final int lowerH6 = 2131755406;
        public static final int lowerH7 = 2131755535;
        public static final int lowerH8 = 2131755467;
        public static final int lowerH9 = 2131755572;
        public static final int lowerHa = 2131755619;
        public static final int lowerHb = 2131755671;
        public static final int lowerHc = 2131755723;
        public static final int lowerI = 2131755016;
        public static final int lowerI0 = 2131755068;
        public static final int lowerI1 = 2131755107;
        public static final int lowerI2 = 2131755172;
        public static final int lowerI3 = 2131755224;
        public static final int lowerI4 = 2131755293;
        public static final int lowerI5 = 2131755350;
        public static final int lowerI6 = 2131755407;
        public static final int lowerI7 = 2131755536;
        public static final int lowerI8 = 2131755460;
        public static final int lowerI9 = 2131755566;
        public static final int lowerIa = 2131755620;
        /**
         * Reads 0; IdConstants.ib holds 2131755672, between lowerHb (2131755671) and lowerJb
         * (2131755673).
         */
        public static int lowerIb;
        public static final int lowerIc = 2131755724;
        public static final int lowerJ = 2131755017;
        public static final int lowerJ0 = 2131755069;
        public static final int lowerJ1 = 2131755108;
        public static final int lowerJ2 = 2131755173;
        public static final int lowerJ3 = 2131755225;
        public static final int lowerJ4 = 2131755295;
        public static final int lowerJ5 = 2131755351;
        public static final int lowerJ6 = 2131755408;
        public static final int lowerJ7 = 2131755537;
        public static final int lowerJ8 = 2131755461;
        public static final int lowerJ9 = 2131755567;
        public static final int lowerJa = 2131755621;
        public static final int lowerJb = 2131755673;
        /**
         * 2131755725 is the last value here; IdConstants.kc continues at 2131755726, and
         * IdConstants.k at 2131755018 follows lowerJ's 2131755017.
         */
        public static final int lowerJc = 2131755725;
    }

	/** Index constants; the ones declared without a value are assigned in the static initializer. */
	public static final class IndexConstants
	{
		/**
		 * Small ints, not 0x7F-prefixed identifiers. Many come in pairs exactly 52 apart: A2 = 55
		 * and A3 = 107, A7 = 24 and A8 = 76, A9 = 18 and Aa = 70, Ab = 28 and Ac = 80.
		 */
		public static final int A = 25;
		public static final int A1 = 3;
		public static final int A2 = 55;
		public static final int A3 = 107;
		/**
		 * A4, A5 and A6 are non-final with no initializer, and the static block of IndexConstants
		 * never assigns them, so they read 0 unless other code writes them.
		 */
		public static int A4;
		public static int A5;
		public static int A6;
		public static final int A7 = 24;
		public static final int A8 = 76;
		public static final int A9 = 18;
		public static final int Aa = 70;
		public static final int Ab = 28;
		public static final int Ac = 80;
		public static final int Ae = 2;
		public static final int Af = 9;
		public static final int Ag = 8;
		public static final int Ah = 28;
		public static final int Ai = 2;
		public static int Aj;
		public static final int Al = 3;
		public static final int Am = 4;
		public static final int An = 6;
		public static int Ao;
		public static final int Ap = 13;
		public static final int Aq = 17;
		public static int Ar;
		public static final int As = 27;
		/**
		 * Final with value 0, so reading At yields the same 0 as the unassigned A4. Only the
		 * declaration tells them apart: At is a compile-time constant, A4 a mutable field.
		 */
		public static final int At = 0;
		/**
		 * The B fields run one above the matching A fields: B1 = 4 against A1 = 3, B2 = 56 against
		 * 55, B3 = 108 against 107.
		 */
		public static final int B = 26;
		public static final int B0 = 0;
		public static final int B1 = 4;
		public static final int B2 = 56;
		public static final int B3 = 108;
		public static int B4;
		public static int B5;
		public static int B6;
		public static final int B7 = 25;
		public static final int B8 = 77;
		public static final int B9 = 19;
		public static final int Ba = 71;
		public static final int Bb = 29;
		public static final int Bc = 81;
		public static final int Bd = 0;
		public static final int Be = 3;
		public static final int Bf = 10;
		public static final int Bg = 9;
		public static final int Bh = 29;
		public static final int Bi = 3;
		public static final int Bj = 5;
		public static final int Bk = 0;
		public static final int Bl = 4;
		public static final int Bm = 5;
		public static final int Bn = 7;
		public static int Bo;
		public static final int Bq = 18;
		public static int Br;
		public static final int Bs = 28;
		/**
		 * A, B, C and D hold 25, 26, 27 and 28; F below holds 0 instead.
		 */
		public static final int C = 27;
		public static final int C0 = 1;
		public static final int C1 = 5;
		public static final int C2 = 57;
		public static final int C3 = 109;
		public static int C4;
		public static int C5;
		public static int C6;
		public static final int C7 = 26;
		public static final int C8 = 78;
		public static final int C9 = 20;
		public static final int Ca = 72;
		public static final int Cb = 30;
		public static final int Cc = 82;
		public static final int Cd = 1;
		public static final int Ce = 4;
		public static final int Cf = 11;
		public static final int Cg = 10;
		public static final int Ch = 30;
		public static int Cj;
		public static final int Ck = 1;
		public static final int Cl = 5;
		public static final int Cm = 6;
		public static final int Cn = 8;
		public static int Co;
		public static int Cp;
		public static final int Cq = 19;
		public static int Cr;
		public static final int Cs = 29;
		public static final int Ct = 0;
		public static final int D = 28;
		public static final int D0 = 2;
		public static final int D1 = 6;
		public static final int D2 = 58;
		public static final int D3 = 110;
		public static int D4;
		public static int D5;
		public static int D6;
		public static final int D7 = 27;
		public static final int D8 = 79;
		public static final int D9 = 21;
		public static final int Da = 73;
		public static final int Db = 31;
		public static final int Dc = 83;
		public static final int Dd = 2;
		public static final int De = 5;
		public static final int Df = 12;
		public static final int Dg = 11;
		public static final int Dh = 31;
		public static int Di;
		public static int Dj;
		public static final int Dk = 2;
		public static final int Dm = 7;
		public static final int Dn = 9;
		public static int Do;
		public static final int Dq = 20;
		public static int Dr;
		public static final int Dt = 1;
		public static final int E0 = 3;
		public static final int E1 = 7;
		public static final int E2 = 59;
		public static final int E3 = 111;
		public static int E4;
		public static int E5;
		public static int E6;
		public static final int E7 = 28;
		public static final int E8 = 80;
		public static final int E9 = 22;
		public static final int Ea = 74;
		public static final int Eb = 32;
		public static final int Ec = 84;
		public static final int Ed = 3;
		public static final int Ee = 6;
		public static final int Ef = 13;
		public static final int Eg = 12;
		public static final int Eh = 32;
		public static int Ei;
		public static int Ej;
		public static final int Ek = 3;
		public static final int El = 0;
		public static final int Em = 8;
		public static final int En = 10;
		public static int Eo;
		public static int Ep;
		public static final int Eq = 21;
		public static int Er;
		public static int Es;
		public static final int Et = 2;
		/**
		 * 0, unlike the 25 to 28 held by A through D.
		 */
		public static final int F = 0;
		public static final int F1 = 8;
		public static final int F2 = 60;
		public static final int F3 = 112;
		public static int F4;
		public static int F5;
		public static int F6;
		public static final int F7 = 29;
		public static final int F8 = 81;
		public static final int F9 = 23;
		public static final int Fa = 75;
		public static final int Fb = 33;
		public static final int Fc = 85;
		public static final int Fd = 4;
		public static final int Fe = 7;
		public static final int Ff = 14;
		public static final int Fg = 13;
		public static final int Fh = 33;
		public static int Fj;
		public static final int Fk = 4;
		public static final int Fl = 1;
		public static final int Fm = 9;
		public static final int Fn = 11;
		public static int Fp;
		public static final int Fq = 22;
		public static int Fr;
		public static int Fs;
		public static int G0;
		public static final int G1 = 9;
		public static final int G2 = 61;
		public static final int G3 = 113;
		public static int G4;
		public static int G5;
		public static int G6;
		public static final int G7 = 30;
		public static final int G8 = 82;
		public static final int G9 = 24;
		public static final int Ga = 76;
		public static final int Gb = 34;
		public static final int Gc = 86;
		public static final int Gd = 5;
		public static final int Ge = 8;
		public static final int Gf = 15;
		public static final int Gg = 14;
		public static final int Gh = 34;
		public static final int Gi = 0;
		public static final int Gk = 5;
		public static final int Gm = 10;
		public static final int Gn = 12;
		public static final int Go = 0;
		public static int Gp;
		public static int Gr;
		public static int Gs;
		public static final int H = 0;
		public static int H0;
		public static final int H1 = 10;
		public static final int H2 = 62;
		public static final int H3 = 114;
		public static int H4;
		public static int H5;
		public static int H6;
		public static final int H7 = 31;
		public static final int H8 = 83;
		public static final int H9 = 25;
		public static final int Ha = 77;
		public static final int Hb = 35;
		public static final int Hc = 87;
		public static final int Hd = 6;
		public static final int He = 9;
		public static final int Hf = 16;
		public static final int Hg = 15;
		public static final int Hh = 35;
		public static final int Hi = 1;
		public static int Hj;
		public static final int Hl = 0;
		public static final int Hm = 11;
		public static final int Hn = 13;
		public static final int Ho = 1;
		public static int Hq;
		public static int Hr;
		public static int Hs;
		public static final int I1 = 11;
		public static final int I2 = 63;
		public static final int I3 = 115;
		public static int I4;
		public static int I5;
		public static int I6;
		public static final int I7 = 32;
		public static final int I8 = 84;
		public static final int I9 = 26;
		public static final int Ia = 78;
		public static final int Ib = 36;
		public static final int Ic = 88;
		public static final int Id = 7;
		public static final int If = 17;
		public static final int Ig = 16;
		public static final int Ih = 36;
		public static int Ij;
		public static final int Ik = 0;
		public static final int Il = 1;
		public static final int In = 14;
		public static final int Io = 2;
		public static int Ip;
		public static int Ir;
		public static int Is;
		public static final int J0 = 0;
		public static final int J1 = 12;
		public static final int J2 = 64;
		public static final int J3 = 116;
		public static int J5;
		public static int J6;
		public static final int J7 = 33;
		public static final int J8 = 85;
		public static final int J9 = 27;
		public static final int Ja = 79;
		public static final int Jb = 37;
		public static final int Jc = 89;
		public static int Je;
		public static final int Jg = 17;
		public static final int Jh = 37;
		public static int Ji;
		public static int Jj;
		public static final int Jk = 1;
		public static final int Jl = 2;
		public static final int Jm = 0;
		public static final int Jn = 15;
		public static int Jp;
		public static int Jq;
		public static int Jr;
		public static int Js;
		public static final int K = 0;
		public static final int K0 = 1;
		public static final int K1 = 13;
		public static final int K2 = 65;
		public static final int K3 = 117;
		public static int K4;
		public static int K5;
		public static int K6;
		public static final int K7 = 34;
		public static final int K8 = 86;
		public static final int K9 = 28;
		public static final int Ka = 80;
		public static final int Kb = 38;
		public static final int Kc = 90;
		public static int Kd;
		public static int Ke;
		public static final int Kf = 0;
		public static final int Kg = 18;
		public static final int Kh = 38;
		public static int Ki;
		public static int Kj;
		public static final int Kk = 2;
		public static final int Kl = 3;
		public static final int Km = 1;
		public static final int Kn = 16;
		public static int Ko;
		public static int Kp;
		public static int Kq;
		/**
		 * Kr = 53 and Lr = 54, one apart like the other letter pairs.
		 */
		public static final int Kr = 53;
		public static int Ks;
		public static final int L = 1;
		public static final int L0 = 2;
		public static final int L1 = 14;
		public static final int L2 = 66;
		public static final int L3 = 118;
		public static int L4;
		public static int L5;
		public static int L6;
		public static final int L7 = 35;
		public static final int L8 = 87;
		public static final int L9 = 29;
		public static final int La = 81;
		public static final int Lb = 39;
		public static final int Lc = 91;
		public static final int Ld = 1;
		public static int Le;
		public static final int Lf = 1;
		public static final int Lg = 19;
		public static final int Lh = 39;
		public static int Li;
		public static int Lj;
		public static final int Lk = 3;
		public static final int Ll = 4;
		public static final int Lm = 2;
		public static int Lo;
		public static int Lp;
		public static int Lq;
		public static final int Lr = 54;
		public static final int M = 2;
		public static final int M0 = 3;
		public static final int M1 = 15;
		public static final int M2 = 67;
		public static final int M3 = 119;
		public static int M4;
		public static int M5;
		public static int M6;
		public static final int M7 = 36;
		public static final int M8 = 88;
		public static final int M9 = 30;
		public static final int Ma = 82;
		public static final int Mb = 40;
		public static final int Mc = 92;
		public static int Md;
		public static final int Mf = 2;
		public static final int Mh = 40;
		public static int Mi;
		public static int Mj;
		public static final int Mk = 4;
		public static final int Ml = 5;
		public static int Mn;
		public static int Mo;
		public static int Mp;
		public static int Mq;
		public static int Mr;
		public static final int Ms = 0;
		public static final int N = 3;
		public static final int N1 = 16;
		public static final int N2 = 68;
		public static final int N3 = 120;
		public static int N4;
		public static int N5;
		public static int N6;
		public static final int N7 = 37;
		public static final int N8 = 89;
		public static final int N9 = 31;
		public static final int Na = 83;
		public static final int Nb = 41;
		public static final int Nc = 93;
		public static int Nd;
		public static final int Ne = 0;
		public static final int Nf = 3;
		public static final int Ng = 0;
		public static final int Nh = 41;
		public static int Nj;
		public static final int Nk = 5;
		public static final int Nm = 0;
		public static int Nn;
		public static int No;
		public static int Np;
		public static int Nq;
		public static int Nr;
		public static final int Ns = 1;
		public static final int O = 4;
		public static final int O0 = 0;
		public static final int O1 = 17;
		public static final int O2 = 69;
		public static final int O3 = 121;
		public static int O4;
		public static int O5;
		public static int O6;
		public static final int O7 = 38;
		public static final int O8 = 90;
		public static final int O9 = 32;
		public static final int Oa = 84;
		public static final int Ob = 42;
		public static final int Oc = 94;
		public static int Od;
		public static final int Oe = 1;
		public static final int Of = 4;
		public static final int Og = 1;
		public static final int Oh = 42;
		public static final int Oi = 0;
		public static int Oj;
		public static final int Ok = 6;
		public static final int Ol = 0;
		public static int On;
		public static int Oo;
		public static int Op;
		public static int Oq;
		public static int Or;
		public static final int Os = 2;
		public static final int P = 5;
		public static final int P0 = 1;
		public static final int P1 = 18;
		public static final int P2 = 70;
		public static final int P3 = 122;
		public static int P4;
		public static int P5;
		public static final int P7 = 39;
		public static final int P8 = 91;
		public static final int P9 = 33;
		public static final int Pa = 85;
		public static final int Pb = 43;
		public static final int Pc = 95;
		public static int Pd;
		public static final int Pe = 2;
		public static final int Pf = 5;
		public static final int Pg = 2;
		public static final int Ph = 43;
		public static final int Pi = 1;
		public static int Pj;
		public static final int Pk = 7;
		public static final int Pl = 1;
		public static final int Pm = 0;
		public static int Pn;
		public static int Po;
		public static int Pp;
		public static int Pq;
		public static int Pr;
		public static final int Ps = 3;
		public static final int Q0 = 2;
		/**
		 * Q1 = 19 continues the 1 column, which rises by one per letter from A1 = 3.
		 */
		public static final int Q1 = 19;
        // Fields declared without a value here are assigned during class initialization.
        public static final int CODE_1 = 48;
        /**
         * CODE_1 = 48 and CODE_2 = 100 differ by 52, as do CODE_30 = 49 and CODE_31 = 101, and
         * CODE_61 = 50 and CODE_62 = 102.
         */
        public static final int CODE_2 = 100;
        /**
         * The static block of IndexConstants assigns only the styleable fields, so CODE_3 and the
         * other CODE_ fields without an initializer stay 0 unless other code writes them.
         */
        public static int CODE_3;
        public static int CODE_4;
        public static final int CODE_5 = 17;
        public static final int CODE_6 = 69;
        public static final int CODE_7 = 11;
        public static final int CODE_8 = 63;
        public static final int CODE_9 = 21;
        public static final int CODE_10 = 73;
        public static final int CODE_11 = 2;
        public static final int CODE_12 = 2;
        public static final int CODE_13 = 2;
        public static final int CODE_14 = 1;
        public static final int CODE_15 = 21;
        public static final int CODE_16 = 5;
        public static int CODE_17;
        public static int CODE_18;
        public static final int CODE_19 = 3;
        public static final int CODE_20 = 0;
        public static int CODE_21;
        public static final int CODE_22 = 6;
        public static int CODE_23;
        public static int CODE_24;
        public static final int CODE_25 = 20;
        public static final int CODE_26 = 3;
        public static final int CODE_27 = 19;
        public static int CODE_28;
        public static final int CODE_29 = 19;
        public static final int CODE_30 = 49;
        public static final int CODE_31 = 101;
        public static int CODE_32;
        public static int CODE_33;
        public static int CODE_34;
        public static final int CODE_35 = 18;
        public static final int CODE_36 = 70;
        public static final int CODE_37 = 12;
        public static final int CODE_38 = 64;
        public static final int CODE_39 = 22;
        public static final int CODE_40 = 74;
        public static final int CODE_41 = 3;
        public static final int CODE_42 = 3;
        public static final int CODE_43 = 3;
        public static final int CODE_44 = 2;
        public static final int CODE_45 = 22;
        public static final int CODE_46 = 6;
        public static int CODE_47;
        public static int CODE_48;
        public static final int CODE_49 = 4;
        public static final int CODE_50 = 1;
        public static final int CODE_51 = 0;
        public static int CODE_52;
        public static final int CODE_53 = 7;
        public static final int CODE_54 = 11;
        public static int CODE_55;
        public static final int CODE_56 = 21;
        public static final int CODE_57 = 4;
        public static final int CODE_58 = 20;
        public static int CODE_59;
        public static final int CODE_60 = 20;
        public static final int CODE_61 = 50;
        public static final int CODE_62 = 102;
        public static int CODE_63;
        public static int CODE_64;
        public static int CODE_65;
        public static final int CODE_66 = 19;
        public static final int CODE_67 = 71;
        public static final int CODE_68 = 13;
        public static final int CODE_69 = 65;
        public static final int CODE_70 = 23;
        public static final int CODE_71 = 75;
        public static final int CODE_72 = 4;
        public static final int CODE_73 = 4;
        public static final int CODE_74 = 4;
        public static final int CODE_75 = 3;
        public static final int CODE_76 = 23;
        public static final int CODE_77 = 7;
        public static final int CODE_78 = 5;
        public static final int CODE_79 = 1;
        public static int CODE_80;
        public static final int CODE_81 = 8;
        public static int CODE_82;
        public static int CODE_83;
        public static final int CODE_84 = 22;
        public static final int CODE_85 = 21;
        public static int CODE_86;
        public static final int CODE_87 = 51;
        public static final int CODE_88 = 103;
        public static int CODE_89;
        public static int CODE_90;
        public static final int CODE_91 = 20;
        public static final int CODE_92 = 72;
        public static final int CODE_93 = 14;
        public static final int CODE_94 = 66;
        public static final int CODE_95 = 24;
        public static final int CODE_96 = 76;
        public static final int CODE_97 = 5;
        public static final int CODE_98 = 5;
        public static final int CODE_99 = 5;
        public static final int CODE_100 = 4;
        public static final int CODE_101 = 24;
        public static final int CODE_102 = 8;
        public static final int CODE_103 = 0;
        public static int CODE_104;
        public static final int CODE_105 = 0;
        public static final int CODE_106 = 2;
        public static int CODE_107;
        public static final int CODE_108 = 9;
        public static final int CODE_109 = 13;
        public static int CODE_110;
        public static final int CODE_111 = 23;
        public static final int CODE_112 = 0;
        public static final int CODE_113 = 22;
        public static int CODE_114;
        public static final int CODE_115 = 0;
        public static final int CODE_116 = 52;
        public static final int CODE_117 = 104;
        public static int CODE_118;
        public static int CODE_119;
        public static final int CODE_120 = 21;
        public static final int CODE_121 = 73;
        public static final int CODE_122 = 15;
        public static final int CODE_123 = 67;
        public static final int CODE_124 = 25;
        public static final int CODE_125 = 77;
        public static final int CODE_126 = 6;
        public static final int CODE_127 = 6;
        public static final int CODE_128 = 5;
        public static final int CODE_129 = 25;
        public static int CODE_130;
        public static int CODE_131;
        public static final int CODE_132 = 0;
        public static final int CODE_133 = 1;
        public static final int CODE_134 = 3;
        public static int CODE_135;
        public static final int CODE_136 = 10;
        public static final int CODE_137 = 14;
        public static int CODE_138;
        public static final int CODE_139 = 24;
        public static final int CODE_140 = 1;
        public static final int CODE_141 = 23;
        public static int CODE_142;
        public static final int CODE_143 = 1;
        public static final int CODE_144 = 53;
        public static final int CODE_145 = 105;
        public static int CODE_146;
        public static int CODE_147;
        public static int CODE_148;
        public static final int CODE_149 = 22;
        public static final int CODE_150 = 74;
        public static final int CODE_151 = 16;
        public static final int CODE_152 = 68;
        public static final int CODE_153 = 26;
        public static final int CODE_154 = 78;
        public static final int CODE_155 = 7;
        public static final int CODE_156 = 0;
        public static final int CODE_157 = 7;
        public static final int CODE_158 = 6;
        public static final int CODE_159 = 26;
        public static final int CODE_160 = 0;
        public static int CODE_161;
        public static final int CODE_162 = 1;
        public static final int CODE_163 = 2;
        public static final int CODE_164 = 4;
        public static int CODE_165;
        public static final int CODE_166 = 11;
        public static int CODE_167;
        public static int CODE_168;
        public static final int CODE_169 = 25;
        public static final int CODE_170 = 2;
        public static final int CODE_171 = 24;
        public static int CODE_172;
        public static final int CODE_173 = 2;
        public static final int CODE_174 = 54;
        public static final int CODE_175 = 106;
        public static int CODE_176;
        public static int CODE_177;
        public static int CODE_178;
        public static final int CODE_179 = 23;
        public static final int CODE_180 = 75;
        public static final int CODE_181 = 17;
        public static final int CODE_182 = 69;
        public static final int CODE_183 = 27;
        public static final int CODE_184 = 79;
        public static final int CODE_185 = 8;
        public static final int CODE_186 = 1;
        public static final int CODE_187 = 8;
        public static final int CODE_188 = 7;
        public static final int CODE_189 = 27;
        public static final int CODE_190 = 1;
        public static int CODE_191;
        public static int CODE_192;
        public static final int CODE_193 = 2;
        public static final int CODE_194 = 3;
        public static final int CODE_195 = 5;
        public static int CODE_196;
        public static final int CODE_197 = 12;
        public static final int CODE_198 = 16;
        public static int CODE_199;
        public static final int CODE_200 = 26;
        /**
         * Nothing in ResourceIds assigns TABLE_1 through TABLE_128, so they hold null until other
         * code stores an array. Reading a length or an element before then throws
         * NullPointerException.
         */
        public static int[] TABLE_1;
        public static int[] TABLE_2;
        public static int[] TABLE_3;
        public static int[] TABLE_4;
        public static int[] TABLE_5;
        public static int[] TABLE_6;
        public static int[] TABLE_7;
        public static int[] TABLE_8;
        public static int[] TABLE_9;
        public static int[] TABLE_10;
        public static int[] TABLE_11;
        public static int[] TABLE_12;
        public static int[] TABLE_13;
        public static int[] TABLE_14;
        public static int[] TABLE_15;
        public static int[] TABLE_16;
        public static int[] TABLE_17;
        public static int[] TABLE_18;
        public static int[] TABLE_19;
        public static int[] TABLE_20;
        public static int[] TABLE_21;
        public static int[] TABLE_22;
        public static int[] TABLE_23;
        public static int[] TABLE_24;
        public static int[] TABLE_25;
        public static int[] TABLE_26;
        public static int[] TABLE_27;
        public static int[] TABLE_28;
        public static int[] TABLE_29;
        public static int[] TABLE_30;
        public static int[] TABLE_31;
        public static int[] TABLE_32;
        public static int[] TABLE_33;
        public static int[] TABLE_34;
        public static int[] TABLE_35;
        public static int[] TABLE_36;
        public static int[] TABLE_37;
        public static int[] TABLE_38;
        public static int[] TABLE_39;
        public static int[] TABLE_40;
        public static int[] TABLE_41;
        public static int[] TABLE_42;
        public static int[] TABLE_43;
        public static int[] TABLE_44;
        public static int[] TABLE_45;
        public static int[] TABLE_46;
        public static int[] TABLE_47;
        public static int[] TABLE_48;
        public static int[] TABLE_49;
        public static int[] TABLE_50;
        public static int[] TABLE_51;
        public static int[] TABLE_52;
        public static int[] TABLE_53;
        public static int[] TABLE_54;
        public static int[] TABLE_55;
        public static int[] TABLE_56;
        public static int[] TABLE_57;
        public static int[] TABLE_58;
        public static int[] TABLE_59;
        public static int[] TABLE_60;
        public static int[] TABLE_61;
        public static int[] TABLE_62;
        public static int[] TABLE_63;
        public static int[] TABLE_64;
        public static int[] TABLE_65;
        public static int[] TABLE_66;
        public static int[] TABLE_67;
        public static int[] TABLE_68;
        public static int[] TABLE_69;
        public static int[] TABLE_70;
        public static int[] TABLE_71;
        public static int[] TABLE_72;
        public static int[] TABLE_73;
        public static int[] TABLE_74;
        public static int[] TABLE_75;
        public static int[] TABLE_76;
        public static int[] TABLE_77;
        public static int[] TABLE_78;
        public static int[] TABLE_79;
        public static int[] TABLE_80;
        public static int[] TABLE_81;
        public static int[] TABLE_82;
        public static int[] TABLE_83;
        public static int[] TABLE_84;
        public static int[] TABLE_85;
        public static int[] TABLE_86;
        public static int[] TABLE_87;
        public static int[] TABLE_88;
        public static int[] TABLE_89;
        public static int[] TABLE_90;
        public static int[] TABLE_91;
        public static int[] TABLE_92;
        public static int[] TABLE_93;
        public static int[] TABLE_94;
        public static int[] TABLE_95;
        public static int[] TABLE_96;
        public static int[] TABLE_97;
        public static int[] TABLE_98;
        public static int[] TABLE_99;
        public static int[] TABLE_100;
        public static int[] TABLE_101;
        public static int[] TABLE_102;
        public static int[] TABLE_103;
        public static int[] TABLE_104;
        public static int[] TABLE_105;
        public static int[] TABLE_106;
        public static int[] TABLE_107;
        public static int[] TABLE_108;
        public static int[] TABLE_109;
        public static int[] TABLE_110;
        public static int[] TABLE_111;
        public static int[] TABLE_112;
        public static int[] TABLE_113;
        public static int[] TABLE_114;
        public static int[] TABLE_115;
        public static int[] TABLE_116;
        public static int[] TABLE_117;
        public static int[] TABLE_118;
        public static int[] TABLE_119;
        public static int[] TABLE_120;
        public static int[] TABLE_121;
        public static int[] TABLE_122;
        public static int[] TABLE_123;
        public static int[] TABLE_124;
        public static int[] TABLE_125;
        public static int[] TABLE_126;
        public static int[] TABLE_127;
        public static int[] TABLE_128;
        /**
         * Blank final assigned 3 in the static block; like every styleableNIndexK field, it
         * receives the number K in its own name.
         */
        public static final int styleable22Index3;
        public static final int styleable26Index12;
        public static final int styleable31Index2;
        public static final int styleable70Index4;
        public static final int styleable104Index17;
        public static final int styleable118Index43;
        public static final int styleable22Index4;
        public static final int styleable26Index13;
        public static final int styleable31Index3;
        public static final int styleable104Index18;
        public static final int styleable118Index44;
        public static final int styleable22Index5;
        public static final int styleable26Index14;
        public static final int styleable31Index4;
        public static final int styleable70Index6;
        public static final int styleable104Index19;
        public static final int styleable113Index0;
        public static final int styleable118Index45;
        public static final int styleable22Index6;
        public static final int styleable26Index15;
        public static final int styleable31Index5;
        public static final int styleable63Index0;
        public static final int styleable70Index7;
        public static final int styleable104Index20;
        public static final int styleable118Index46;
        public static final int styleable22Index7;
        public static final int styleable26Index16;
        public static final int styleable31Index6;
        public static final int styleable63Index1;
        public static final int styleable70Index8;
        public static final int styleable104Index21;
        public static final int styleable114Index0;
        public static final int styleable118Index47;
        public static final int styleable121Index0;
        public static final int styleable22Index8;
        public static final int styleable26Index17;
        public static final int styleable31Index7;
        public static final int styleable70Index9;
        public static final int styleable114Index1;
        public static final int styleable118Index48;
        public static final int styleable121Index1;
        public static final int styleable13Index0;
        public static final int styleable22Index9;
        public static final int styleable26Index18;
        public static final int styleable31Index8;
        public static final int styleable114Index2;
        public static final int styleable118Index49;
        public static final int styleable121Index2;
        public static final int styleable13Index1;
        public static final int styleable22Index10;
        public static final int styleable26Index19;
        public static final int styleable31Index9;
        public static final int styleable71Index0;
        public static final int styleable117Index0;
        public static final int styleable118Index50;
        public static final int styleable121Index3;
        public static final int styleable22Index11;
        public static final int styleable26Index20;
        public static final int styleable31Index10;
        public static final int styleable71Index1;
        public static final int styleable115Index0;
        public static final int styleable118Index51;
        public static final int styleable121Index4;
        public static final int styleable26Index21;
        public static final int styleable31Index11;
        public static final int styleable50Index0;
        public static final int styleable65Index0;
        public static final int styleable71Index2;
        public static final int styleable115Index1;
        public static final int styleable118Index0;
        public static final int styleable118Index52;
        public static final int styleable121Index5;
        public static final int styleable23Index0;
        public static final int styleable26Index22;
        public static final int styleable31Index12;
        public static final int styleable43Index0;
        public static final int styleable50Index1;
        public static final int styleable65Index1;
        public static final int styleable71Index3;
        public static final int styleable106Index0;
        public static final int styleable115Index2;
        public static final int styleable118Index1;
        public static final int styleable121Index6;
        public static final int styleable23Index1;
        public static final int styleable26Index23;
        public static final int styleable31Index13;
        public static final int styleable50Index2;
        public static final int styleable65Index2;
        public static final int styleable71Index4;
        public static final int styleable106Index1;
        public static final int styleable115Index3;
        public static final int styleable118Index2;
        public static final int styleable23Index2;
        public static final int styleable26Index24;
        public static final int styleable31Index14;
        public static final int styleable43Index2;
        public static final int styleable65Index3;
        public static final int styleable71Index5;
        public static final int styleable102Index0;
        public static final int styleable106Index2;
        public static final int styleable115Index4;
        public static final int styleable118Index3;
        public static final int styleable118Index55;
        public static final int styleable23Index3;
        public static final int styleable26Index25;
        public static final int styleable31Index15;
        public static final int styleable43Index3;
        public static final int styleable71Index6;
        public static final int styleable102Index1;
        public static final int styleable106Index3;
        public static final int styleable115Index5;
        public static final int styleable118Index4;
        public static final int styleable118Index56;
        public static final int styleable23Index4;
        public static final int styleable26Index26;
        public static final int styleable31Index16;
        public static final int styleable43Index4;
        public static final int styleable71Index7;
        public static final int styleable102Index2;
        public static final int styleable106Index4;
        public static final int styleable115Index6;
        public static final int styleable118Index5;
        public static final int styleable118Index57;
        public static final int styleable23Index5;
        public static final int styleable26Index27;
        public static final int styleable43Index5;
        public static final int styleable71Index8;
        public static final int styleable102Index3;
        public static final int styleable106Index5;
        public static final int styleable115Index7;
        public static final int styleable118Index6;
        public static final int styleable118Index58;
        public static final int styleable23Index6;
        public static final int styleable26Index28;
        public static final int styleable32Index0;
        public static final int styleable71Index9;
        public static final int styleable102Index4;
        public static final int styleable106Index6;
        public static final int styleable115Index8;
        public static final int styleable118Index7;
        public static final int styleable118Index59;
        public static final int styleable23Index7;
        public static final int styleable26Index29;
        public static final int styleable32Index1;
        public static final int styleable44Index0;
        public static final int styleable102Index5;
        public static final int styleable106Index7;
        public static final int styleable115Index9;
        public static final int styleable118Index8;
        public static final int styleable118Index60;
        public static final int styleable23Index8;
        public static final int styleable26Index30;
        public static final int styleable44Index1;
        public static final int styleable72Index0;
        public static final int styleable102Index6;
        public static final int styleable115Index10;
        public static final int styleable118Index9;
        public static final int styleable118Index61;
        public static final int styleable19Index0;
        public static final int styleable23Index9;
        public static final int styleable26Index31;
        public static final int styleable72Index1;
        public static final int styleable102Index7;
        public static final int styleable115Index11;
        public static final int styleable118Index10;
        public static final int styleable118Index62;
        public static final int styleable19Index1;
        public static final int styleable23Index10;
        public static final int styleable26Index32;
        public static final int styleable45Index0;
        public static final int styleable67Index0;
        public static final int styleable72Index2;
        public static final int styleable102Index8;
        public static final int styleable115Index12;
        public static final int styleable118Index11;
        public static final int styleable19Index2;
        public static final int styleable23Index11;
        public static final int styleable26Index33;
        public static final int styleable45Index1;
        public static final int styleable72Index3;
        public static final int styleable89Index0;
        public static final int styleable95Index0;
        public static final int styleable102Index9;
        public static final int styleable115Index13;
        public static final int styleable118Index12;
        public static final int styleable119Index0;
        public static final int styleable19Index3;
        public static final int styleable26Index34;
        public static final int styleable45Index2;
        public static final int styleable68Index0;
        public static final int styleable72Index4;
        public static final int styleable89Index1;
        public static final int styleable115Index14;
        public static final int styleable118Index13;
        public static final int styleable119Index1;
        public static final int styleable19Index4;
        public static final int styleable26Index35;
        public static final int styleable45Index3;
        public static final int styleable68Index1;
        public static final int styleable72Index5;
        public static final int styleable89Index2;
        public static final int styleable96Index0;
        public static final int styleable103Index0;
        public static final int styleable115Index15;
        public static final int styleable118Index14;
        public static final int styleable119Index2;
        public static final int styleable19Index5;
        public static final int styleable26Index36;

        // Declared here for the assignments below, which came without declarations.
        public static final int styleable45Index4, styleable68Index2, styleable72Index6, styleable89Index3, styleable96Index1, styleable103Index1;
        /**
         * More blank-final index fields declared several to a line; Java still requires each one
         * to be assigned exactly once in the static block.
         */
        public static final int styleable115Index16, styleable118Index15, styleable19Index6, styleable26Index37, styleable45Index5, styleable68Index3;
        public static final int styleable89Index4, styleable103Index2, styleable115Index17, styleable118Index16, styleable45Index6, styleable68Index4;
        public static final int styleable89Index5, styleable103Index3, styleable115Index18, styleable118Index17, styleable26Index39, styleable45Index7;
        public static final int styleable68Index5, styleable89Index6, styleable103Index4, styleable115Index19, styleable118Index18, styleable20Index1;
        public static final int styleable26Index40, styleable45Index8, styleable68Index6, styleable72Index10, styleable89Index7, styleable103Index5;
        public static final int styleable115Index20, styleable118Index19, styleable20Index2, styleable25Index3, styleable26Index41, styleable45Index9;
        public static final int styleable68Index7, styleable72Index11, styleable89Index8, styleable103Index6, styleable115Index21, styleable118Index20;
        public static final int styleable20Index3, styleable45Index10, styleable68Index8, styleable89Index9, styleable115Index22, styleable118Index21;
        public static final int styleable20Index4, styleable27Index0, styleable45Index11, styleable68Index9, styleable73Index0, styleable89Index10;
        public static final int styleable115Index23, styleable118Index22, styleable20Index5, styleable27Index1, styleable45Index12, styleable68Index10;
        public static final int styleable73Index1, styleable89Index11, styleable103Index9, styleable115Index24, styleable118Index23, styleable20Index6;
        public static final int styleable27Index2, styleable68Index11, styleable89Index12, styleable103Index10, styleable115Index25, styleable118Index24;
        public static final int styleable20Index7, styleable27Index3, styleable68Index12, styleable74Index0, styleable89Index13, styleable118Index25;
        public static final int styleable20Index8, styleable27Index4, styleable45Index15, styleable68Index13, styleable74Index1, styleable89Index14;
        public static final int styleable104Index0, styleable116Index0, styleable118Index26, styleable27Index5, styleable45Index16, styleable68Index14;
        public static final int styleable89Index15, styleable116Index1, styleable118Index27, styleable21Index0, styleable27Index6, styleable68Index15;
        public static final int styleable75Index0, styleable89Index16, styleable104Index2, styleable116Index2, styleable118Index28, styleable21Index1;
        public static final int styleable46Index0, styleable68Index16, styleable75Index1, styleable89Index17, styleable104Index3, styleable116Index3;
        public static final int styleable118Index29, styleable21Index2, styleable28Index0, styleable54Index0, styleable89Index18, styleable104Index4;
        public static final int styleable116Index4, styleable118Index30, styleable21Index3, styleable26Index0, styleable28Index1, styleable47Index0;
        public static final int styleable54Index1, styleable76Index0, styleable89Index19, styleable104Index5, styleable116Index5, styleable118Index31;
        public static final int styleable21Index4, styleable26Index1, styleable28Index2, styleable47Index1, styleable54Index2, styleable68Index19;
        public static final int styleable76Index1, styleable89Index20, styleable104Index6, styleable116Index6, styleable118Index32, styleable21Index5;
        public static final int styleable26Index2, styleable68Index20, styleable76Index2, styleable99Index0, styleable104Index7, styleable116Index7;
        public static final int styleable118Index33, styleable21Index6, styleable26Index3, styleable29Index0, styleable104Index8, styleable116Index8;
        public static final int styleable118Index34, styleable11Index0, styleable21Index7, styleable26Index4, styleable29Index1, styleable69Index0;
        public static final int styleable77Index0, styleable100Index0, styleable104Index9, styleable116Index9, styleable118Index35, styleable11Index1;
        public static final int styleable21Index8, styleable26Index5, styleable69Index1, styleable77Index1, styleable104Index10, styleable116Index10;
        public static final int styleable118Index36, styleable11Index2, styleable21Index9, styleable26Index6, styleable30Index0, styleable69Index2;
        public static final int styleable77Index2, styleable104Index11, styleable118Index37, styleable11Index3, styleable21Index10, styleable26Index7;
        public static final int styleable30Index1, styleable104Index12, styleable116Index12, styleable118Index38, styleable11Index4, styleable26Index8;
        public static final int styleable30Index2, styleable78Index0, styleable104Index13, styleable118Index39, styleable11Index5, styleable22Index0;
        public static final int styleable26Index9, styleable70Index0, styleable78Index1, styleable104Index14, styleable118Index40, styleable11Index6;
        public static final int styleable22Index1, styleable26Index10, styleable31Index0, styleable70Index2, styleable104Index15, styleable116Index15;
        public static final int styleable118Index41, styleable11Index7, styleable22Index2, styleable26Index11, styleable31Index1, styleable70Index3;
        public static final int styleable79Index0, styleable104Index16, styleable118Index42;
        /**
         * Final array references. The static block sets each once, but the array contents stay
         * writable, so any caller can change an element and every other reader will see the
         * change.
         */
        public static final int[] styleable1, styleable2, styleable3, styleable4, styleable5, styleable6;
        public static final int[] styleable7, styleable8, styleable9, styleable10, styleable11, styleable12;
        public static final int[] styleable13, styleable14, styleable15, styleable16, styleable17, styleable18;
        public static final int[] styleable19, styleable20, styleable21, styleable22, styleable23, styleable24;
        public static final int[] styleable25, styleable26, styleable27, styleable28, styleable29, styleable30;
        public static final int[] styleable31, styleable32, styleable33, styleable34, styleable35, styleable36;
        public static final int[] styleable37, styleable38, styleable39, styleable40, styleable41, styleable42;
        public static final int[] styleable43, styleable44, styleable45, styleable46, styleable47, styleable48;
        public static final int[] styleable49, styleable50, styleable51, styleable52, styleable53, styleable54;
        public static final int[] styleable55, styleable56, styleable57, styleable58, styleable59, styleable60;
        public static final int[] styleable61, styleable62, styleable63, styleable64, styleable65, styleable66;
        public static final int[] styleable67, styleable68, styleable69, styleable70, styleable71, styleable72;
        public static final int[] styleable73, styleable74, styleable75, styleable76, styleable77, styleable78;
        public static final int[] styleable79, styleable80, styleable81, styleable82, styleable83, styleable84;
        public static final int[] styleable85, styleable86, styleable87, styleable88, styleable89, styleable90;
        public static final int[] styleable91, styleable92, styleable93, styleable94, styleable95, styleable96;
        public static final int[] styleable97, styleable98, styleable99, styleable100, styleable101, styleable102;
        public static final int[] styleable103, styleable104, styleable105, styleable106, styleable107, styleable108;
        public static final int[] styleable109, styleable110, styleable111, styleable112, styleable113, styleable114;
        public static final int[] styleable115, styleable116, styleable117, styleable118, styleable119, styleable120;
        public static final int[] styleable121, styleable122, styleable123, styleable124, styleable125, styleable126;
        public static final int[] styleable127, styleable128;

        static {
            // Each styleableNIndexK gets the value K. For example, styleable22Index0 through
            // styleable22Index11 cover positions 0 to 11 of styleable22, which holds 12 entries,
            // so every one of them is a valid index.
            styleable22Index3 = 3;
            styleable26Index12 = 12;
            styleable31Index2 = 2;
            styleable70Index4 = 4;
            styleable104Index17 = 17;
            styleable118Index43 = 43;
            styleable22Index4 = 4;
            styleable26Index13 = 13;
            styleable31Index3 = 3;
            styleable104Index18 = 18;
            styleable118Index44 = 44;
            styleable22Index5 = 5;
            styleable26Index14 = 14;
            styleable31Index4 = 4;
            styleable70Index6 = 6;
            styleable104Index19 = 19;
            // styleable113 holds a single entry, so 0 is its only valid index.
            styleable113Index0 = 0;
            styleable118Index45 = 45;
            styleable22Index6 = 6;
            styleable26Index15 = 15;
            styleable31Index5 = 5;
            styleable63Index0 = 0;
            styleable70Index7 = 7;
            styleable104Index20 = 20;
            styleable118Index46 = 46;
            styleable22Index7 = 7;
            styleable26Index16 = 16;
            styleable31Index6 = 6;
            styleable63Index1 = 1;
            styleable70Index8 = 8;
            styleable104Index21 = 21;
            // styleable114 has three entries, and styleable114Index0 to Index2 cover all of them.
            styleable114Index0 = 0;
            styleable118Index47 = 47;
            // styleable121 has seven entries, and its index fields run from 0 to 6.
            styleable121Index0 = 0;
            styleable22Index8 = 8;
            styleable26Index17 = 17;
            styleable31Index7 = 7;
            styleable70Index9 = 9;
            styleable114Index1 = 1;
            styleable118Index48 = 48;
            styleable121Index1 = 1;
            // styleable13 has two entries, both covered by styleable13Index0 and Index1.
            styleable13Index0 = 0;
            styleable22Index9 = 9;
            styleable26Index18 = 18;
            styleable31Index8 = 8;
            styleable114Index2 = 2;
            styleable118Index49 = 49;
            styleable121Index2 = 2;
            styleable13Index1 = 1;
            styleable22Index10 = 10;
            styleable26Index19 = 19;
            styleable31Index9 = 9;
            // styleable71 has ten entries, matched by styleable71Index0 to Index9.
            styleable71Index0 = 0;
            styleable117Index0 = 0;
            styleable118Index50 = 50;
            styleable121Index3 = 3;
            styleable22Index11 = 11;
            styleable26Index20 = 20;
            styleable31Index10 = 10;
            styleable71Index1 = 1;
            styleable115Index0 = 0;
            styleable118Index51 = 51;
            styleable121Index4 = 4;
            styleable26Index21 = 21;
            styleable31Index11 = 11;
            styleable50Index0 = 0;
            styleable65Index0 = 0;
            styleable71Index2 = 2;
            styleable115Index1 = 1;
            // styleable118 holds 63 entries, and the highest index assigned for it,
            // styleable118Index62, is 62.
            styleable118Index0 = 0;
            styleable118Index52 = 52;
            styleable121Index5 = 5;
            styleable23Index0 = 0;
            styleable26Index22 = 22;
            styleable31Index12 = 12;
            // styleable43 has six entries; this class gives index constants for positions 0 and 2
            // to 5, with none for position 1.
            styleable43Index0 = 0;
            styleable50Index1 = 1;
            styleable65Index1 = 1;
            styleable71Index3 = 3;
            styleable106Index0 = 0;
            styleable115Index2 = 2;
            styleable118Index1 = 1;
            styleable121Index6 = 6;
            styleable23Index1 = 1;
            styleable26Index23 = 23;
            styleable31Index13 = 13;
            styleable50Index2 = 2;
            styleable65Index2 = 2;
            styleable71Index4 = 4;
            styleable106Index1 = 1;
            styleable115Index3 = 3;
            styleable118Index2 = 2;
            styleable23Index2 = 2;
            styleable26Index24 = 24;
            styleable31Index14 = 14;
            styleable43Index2 = 2;
            styleable65Index3 = 3;
            styleable71Index5 = 5;
            styleable102Index0 = 0;
            styleable106Index2 = 2;
            styleable115Index4 = 4;
            styleable118Index3 = 3;
            styleable118Index55 = 55;
            styleable23Index3 = 3;
            styleable26Index25 = 25;
            styleable31Index15 = 15;
            styleable43Index3 = 3;
            styleable71Index6 = 6;
            styleable102Index1 = 1;
            styleable106Index3 = 3;
            styleable115Index5 = 5;
            styleable118Index4 = 4;
            styleable118Index56 = 56;
            styleable23Index4 = 4;
            styleable26Index26 = 26;
            styleable31Index16 = 16;
            styleable43Index4 = 4;
            styleable71Index7 = 7;
            styleable102Index2 = 2;
            styleable106Index4 = 4;
            styleable115Index6 = 6;
            styleable118Index5 = 5;
            styleable118Index57 = 57;
            styleable23Index5 = 5;
            styleable26Index27 = 27;
            styleable43Index5 = 5;
            styleable71Index8 = 8;
            styleable102Index3 = 3;
            styleable106Index5 = 5;
            styleable115Index7 = 7;
            styleable118Index6 = 6;
            styleable118Index58 = 58;
            styleable23Index6 = 6;
            styleable26Index28 = 28;
            styleable32Index0 = 0;
            styleable71Index9 = 9;
            styleable102Index4 = 4;
            styleable106Index6 = 6;
            styleable115Index8 = 8;
            styleable118Index7 = 7;
            styleable118Index59 = 59;
            styleable23Index7 = 7;
            styleable26Index29 = 29;
            styleable32Index1 = 1;
            styleable44Index0 = 0;
            styleable102Index5 = 5;
            styleable106Index7 = 7;
            styleable115Index9 = 9;
            styleable118Index8 = 8;
            styleable118Index60 = 60;
            styleable23Index8 = 8;
            styleable26Index30 = 30;
            styleable44Index1 = 1;
            styleable72Index0 = 0;
            styleable102Index6 = 6;
            styleable115Index10 = 10;
            styleable118Index9 = 9;
            styleable118Index61 = 61;
            // styleable19 has seven entries, matched by styleable19Index0 to Index6.
            styleable19Index0 = 0;
            styleable23Index9 = 9;
            styleable26Index31 = 31;
            styleable72Index1 = 1;
            styleable102Index7 = 7;
            styleable115Index11 = 11;
            styleable118Index10 = 10;
            styleable118Index62 = 62;
            styleable19Index1 = 1;
            styleable23Index10 = 10;
            styleable26Index32 = 32;
            styleable45Index0 = 0;
            styleable67Index0 = 0;
            styleable72Index2 = 2;
            styleable102Index8 = 8;
            styleable115Index12 = 12;
            styleable118Index11 = 11;
            styleable19Index2 = 2;
            styleable23Index11 = 11;
            styleable26Index33 = 33;
            styleable45Index1 = 1;
            styleable72Index3 = 3;
            styleable89Index0 = 0;
            styleable95Index0 = 0;
            styleable102Index9 = 9;
            styleable115Index13 = 13;
            styleable118Index12 = 12;
            styleable119Index0 = 0;
            styleable19Index3 = 3;
            styleable26Index34 = 34;
            styleable45Index2 = 2;
            styleable68Index0 = 0;
            styleable72Index4 = 4;
            styleable89Index1 = 1;
            styleable115Index14 = 14;
            styleable118Index13 = 13;
            styleable119Index1 = 1;
            styleable19Index4 = 4;
            styleable26Index35 = 35;
            styleable45Index3 = 3;
            styleable68Index1 = 1;
            styleable72Index5 = 5;
            styleable89Index2 = 2;
            styleable96Index0 = 0;
            styleable103Index0 = 0;
            styleable115Index15 = 15;
            styleable118Index14 = 14;
            styleable119Index2 = 2;
            styleable19Index5 = 5;
            styleable26Index36 = 36;
            styleable45Index4 = 4;
            styleable68Index2 = 2;
            styleable72Index6 = 6;
            styleable89Index3 = 3;
            styleable96Index1 = 1;
            styleable103Index1 = 1;
            styleable115Index16 = 16;
            styleable118Index15 = 15;
            styleable19Index6 = 6;
            styleable26Index37 = 37;
            styleable45Index5 = 5;
            styleable68Index3 = 3;
            styleable89Index4 = 4;
            styleable103Index2 = 2;
            styleable115Index17 = 17;
            styleable118Index16 = 16;
            styleable45Index6 = 6;
            styleable68Index4 = 4;
            styleable89Index5 = 5;
            styleable103Index3 = 3;
            styleable115Index18 = 18;
            styleable118Index17 = 17;
            // styleable26 has 42 entries. Its index fields reach 41; no field here names position
            // 38.
            styleable26Index39 = 39;
            styleable45Index7 = 7;
            styleable68Index5 = 5;
            styleable89Index6 = 6;
            styleable103Index4 = 4;
            styleable115Index19 = 19;
            styleable118Index18 = 18;
            // styleable20 has nine entries; its index fields start at 1 and run to 8.
            styleable20Index1 = 1;
            styleable26Index40 = 40;
            styleable45Index8 = 8;
            styleable68Index6 = 6;
            styleable72Index10 = 10;
            styleable89Index7 = 7;
            styleable103Index5 = 5;
            styleable115Index20 = 20;
            styleable118Index19 = 19;
            styleable20Index2 = 2;
            styleable25Index3 = 3;
            styleable26Index41 = 41;
            styleable45Index9 = 9;
            styleable68Index7 = 7;
            styleable72Index11 = 11;
            styleable89Index8 = 8;
            styleable103Index6 = 6;
            styleable115Index21 = 21;
            styleable118Index20 = 20;
            styleable20Index3 = 3;
            styleable45Index10 = 10;
            styleable68Index8 = 8;
            styleable89Index9 = 9;
            styleable115Index22 = 22;
            styleable118Index21 = 21;
            styleable20Index4 = 4;
            styleable27Index0 = 0;
            styleable45Index11 = 11;
            styleable68Index9 = 9;
            styleable73Index0 = 0;
            styleable89Index10 = 10;
            styleable115Index23 = 23;
            styleable118Index22 = 22;
            styleable20Index5 = 5;
            styleable27Index1 = 1;
            styleable45Index12 = 12;
            styleable68Index10 = 10;
            styleable73Index1 = 1;
            styleable89Index11 = 11;
            styleable103Index9 = 9;
            styleable115Index24 = 24;
            styleable118Index23 = 23;
            styleable20Index6 = 6;
            styleable27Index2 = 2;
            styleable68Index11 = 11;
            styleable89Index12 = 12;
            styleable103Index10 = 10;
            styleable115Index25 = 25;
            styleable118Index24 = 24;
            styleable20Index7 = 7;
            styleable27Index3 = 3;
            styleable68Index12 = 12;
            styleable74Index0 = 0;
            styleable89Index13 = 13;
            styleable118Index25 = 25;
            styleable20Index8 = 8;
            styleable27Index4 = 4;
            styleable45Index15 = 15;
            styleable68Index13 = 13;
            styleable74Index1 = 1;
            styleable89Index14 = 14;
            styleable104Index0 = 0;
            styleable116Index0 = 0;
            styleable118Index26 = 26;
            styleable27Index5 = 5;
            styleable45Index16 = 16;
            styleable68Index14 = 14;
            styleable89Index15 = 15;
            styleable116Index1 = 1;
            styleable118Index27 = 27;
            styleable21Index0 = 0;
            styleable27Index6 = 6;
            styleable68Index15 = 15;
            styleable75Index0 = 0;
            styleable89Index16 = 16;
            styleable104Index2 = 2;
            styleable116Index2 = 2;
            styleable118Index28 = 28;
            styleable21Index1 = 1;
            styleable46Index0 = 0;
            styleable68Index16 = 16;
            styleable75Index1 = 1;
            styleable89Index17 = 17;
            styleable104Index3 = 3;
            styleable116Index3 = 3;
            styleable118Index29 = 29;
            styleable21Index2 = 2;
            styleable28Index0 = 0;
            styleable54Index0 = 0;
            styleable89Index18 = 18;
            styleable104Index4 = 4;
            styleable116Index4 = 4;
            styleable118Index30 = 30;
            styleable21Index3 = 3;
            styleable26Index0 = 0;
            styleable28Index1 = 1;
            styleable47Index0 = 0;
            styleable54Index1 = 1;
            styleable76Index0 = 0;
            styleable89Index19 = 19;
            styleable104Index5 = 5;
            styleable116Index5 = 5;
            styleable118Index31 = 31;
            styleable21Index4 = 4;
            styleable26Index1 = 1;
            styleable28Index2 = 2;
            styleable47Index1 = 1;
            styleable54Index2 = 2;
            styleable68Index19 = 19;
            styleable76Index1 = 1;
            styleable89Index20 = 20;
            styleable104Index6 = 6;
            styleable116Index6 = 6;
            styleable118Index32 = 32;
            styleable21Index5 = 5;
            styleable26Index2 = 2;
            styleable68Index20 = 20;
            styleable76Index2 = 2;
            styleable99Index0 = 0;
            styleable104Index7 = 7;
            styleable116Index7 = 7;
            styleable118Index33 = 33;
            styleable21Index6 = 6;
            styleable26Index3 = 3;
            styleable29Index0 = 0;
            styleable104Index8 = 8;
            styleable116Index8 = 8;
            styleable118Index34 = 34;
            styleable11Index0 = 0;
            styleable21Index7 = 7;
            styleable26Index4 = 4;
            styleable29Index1 = 1;
            styleable69Index0 = 0;
            styleable77Index0 = 0;
            styleable100Index0 = 0;
            styleable104Index9 = 9;
            styleable116Index9 = 9;
            styleable118Index35 = 35;
            styleable11Index1 = 1;
            styleable21Index8 = 8;
            styleable26Index5 = 5;
            styleable69Index1 = 1;
            styleable77Index1 = 1;
            styleable104Index10 = 10;
            styleable116Index10 = 10;
            styleable118Index36 = 36;
            styleable11Index2 = 2;
            styleable21Index9 = 9;
            styleable26Index6 = 6;
            styleable30Index0 = 0;
            styleable69Index2 = 2;
            styleable77Index2 = 2;
            styleable104Index11 = 11;
            styleable118Index37 = 37;
            styleable11Index3 = 3;
            styleable21Index10 = 10;
            styleable26Index7 = 7;
            styleable30Index1 = 1;
            styleable104Index12 = 12;
            styleable116Index12 = 12;
            styleable118Index38 = 38;
            styleable11Index4 = 4;
            styleable26Index8 = 8;
            styleable30Index2 = 2;
            styleable78Index0 = 0;
            styleable104Index13 = 13;
            styleable118Index39 = 39;
            styleable11Index5 = 5;
            styleable22Index0 = 0;
            styleable26Index9 = 9;
            styleable70Index0 = 0;
            styleable78Index1 = 1;
            styleable104Index14 = 14;
            styleable118Index40 = 40;
            styleable11Index6 = 6;
            styleable22Index1 = 1;
            styleable26Index10 = 10;
            styleable31Index0 = 0;
            styleable70Index2 = 2;
            styleable104Index15 = 15;
            styleable116Index15 = 15;
            styleable118Index41 = 41;
            styleable11Index7 = 7;
            styleable22Index2 = 2;
            styleable26Index11 = 11;
            styleable31Index1 = 1;
            styleable70Index3 = 3;
            styleable79Index0 = 0;
            styleable104Index16 = 16;
            styleable118Index42 = 42;
            // Builds the first array: 29 ascending entries, all in the 0x7F03xxxx range used by
            // AttrIds. For example, 2130903109 is AttrIds.g0 and 2130904049 is AttrIds.Ue.
            styleable1 = new int[]{2130903109, 2130903117, 2130903118, 2130903289, 2130903290, 2130903291, 2130903292,
                    2130903293, 2130903294, 2130903333, 2130903351, 2130903352, 2130903378, 2130903479, 2130903486,
                    2130903492, 2130903493, 2130903496, 2130903507, 2130903525, 2130903642, 2130903736, 2130903783,
                    2130903796, 2130903797, 2130903918, 2130903921, 2130904039, 2130904049};
            // One entry below 0x7F000000 (2130706432), so it equals no constant declared anywhere
            // in ResourceIds.
            styleable2 = new int[]{16842931};
            styleable3 = new int[]{16843071};
            // Zero-length rather than null, so code may read its length of 0 or loop over it
            // without a null check.
            styleable4 = new int[0];
            styleable5 = new int[]{2130903109, 2130903117, 2130903252, 2130903479, 2130903921, 2130904049};
            styleable6 = new int[]{2130903398, 2130903513};
            styleable7 = new int[]{16842994, 2130903184, 2130903185, 2130903630, 2130903631, 2130903727, 2130903879, 2130903881};
            styleable8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            styleable9 = new int[]{16842960, 16843161};
            styleable10 = new int[]{16843161, 16843849, 16843850, 16843851};
            styleable11 = new int[]{16842964, 16843919, 16844096, 2130903378, 2130903399, 2130903618, 2130903619, 2130903912};
            styleable12 = new int[]{2130903906, 2130903907, 2130903909, 2130903910};
            styleable13 = new int[]{2130903613, 2130903614};
            styleable14 = new int[]{16843033, 2130903897, 2130904037, 2130904038};
            styleable15 = new int[]{16843074, 2130904017, 2130904018, 2130904019};
            styleable16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            styleable17 = new int[]{16842804, 2130903103, 2130903104, 2130903105, 2130903106, 2130903107, 2130903360, 2130903361,
                    2130903362, 2130903363, 2130903365, 2130903366, 2130903367, 2130903368, 2130903426, 2130903448,
                    2130903456, 2130903549, 2130903622, 2130903963, 2130903994};
            // The largest array here, starting with two values below 0x7F000000, after which it
            // runs through AttrIds values from 2130903045 (AttrIds.a) upward.
            styleable18 = new int[]{16842839, 16842926, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050,
                    2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903056, 2130903057, 2130903059,
                    2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067,
                    2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903075,
                    2130903079, 2130903083, 2130903084, 2130903085, 2130903086, 2130903102, 2130903148, 2130903176,
                    2130903177, 2130903178, 2130903179, 2130903180, 2130903186, 2130903187, 2130903201, 2130903210,
                    2130903260, 2130903261, 2130903262, 2130903263, 2130903264, 2130903265, 2130903266, 2130903273,
                    2130903274, 2130903280, 2130903304, 2130903348, 2130903349, 2130903350, 2130903353, 2130903355,
                    2130903370, 2130903371, 2130903375, 2130903376, 2130903377, 2130903492, 2130903505, 2130903626,
                    2130903627, 2130903628, 2130903629, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636,
                    2130903637, 2130903638, 2130903639, 2130903640, 2130903759, 2130903760, 2130903761, 2130903782,
                    2130903784, 2130903806, 2130903808, 2130903809, 2130903810, 2130903850, 2130903851, 2130903852,
                    2130903853, 2130903893, 2130903894, 2130903929, 2130903974, 2130903976, 2130903977, 2130903978,
                    2130903980, 2130903981, 2130903982, 2130903983, 2130903986, 2130903990, 2130904051, 2130904052,
                    2130904053, 2130904054, 2130904099, 2130904143, 2130904144, 2130904145, 2130904146, 2130904147,
                    2130904148, 2130904149, 2130904150, 2130904151, 2130904152};
            // Seven entries, matched by styleable19Index0 to Index6; 2130903110 is
            // AttrIds.ID_7F030046.
            styleable19 = new int[]{2130903110, 2130903121, 2130903123, 2130903494, 2130903693, 2130903740, 2130904097};
            styleable20 = new int[]{16843065, 2130903484, 2130903508, 2130903703, 2130903871, 2130903874, 2130904061, 2130904064,
                    2130904068};
            // Eleven entries, indexed by styleable21Index0 to Index10.
            styleable21 = new int[]{2130903119, 2130903378, 2130903411, 2130903412, 2130903413, 2130903414, 2130903415,
                    2130903487, 2130903752, 2130903754, 2130903755};
            // Twelve entries, all in the AttrIds range; styleable22Index0 to Index11 address them.
            styleable22 = new int[]{2130903119, 2130903378, 2130903517, 2130903520, 2130903522, 2130903523, 2130903526,
                    2130903538, 2130903539, 2130903540, 2130903548, 2130903701};
            styleable23 = new int[]{16843840, 2130903119, 2130903137, 2130903138, 2130903139, 2130903140, 2130903141, 2130903143,
                    2130903144, 2130903145, 2130903461, 2130903866, 2130903869};
            // Its one entry, 2130903087, equals AttrIds.N.
            styleable24 = new int[]{2130903087};
            styleable25 = new int[]{16843071, 16843072, 2130903190, 2130903191, 2130903192, 2130903194, 2130903195, 2130903196,
                    2130903295, 2130903296, 2130903298, 2130903299, 2130903301};
            // Forty-two entries, the first seven below 0x7F000000 and the rest AttrIds values.
            styleable26 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903204, 2130903205,
                    2130903208, 2130903209, 2130903211, 2130903212, 2130903213, 2130903215, 2130903216, 2130903217,
                    2130903218, 2130903219, 2130903220, 2130903221, 2130903226, 2130903227, 2130903228, 2130903230,
                    2130903245, 2130903246, 2130903247, 2130903248, 2130903249, 2130903250, 2130903251, 2130903390,
                    2130903485, 2130903497, 2130903501, 2130903822, 2130903866, 2130903869, 2130903876, 2130903991,
                    2130903998};
            styleable27 = new int[]{2130903203, 2130903222, 2130903223, 2130903224, 2130903854, 2130903882, 2130903883};
            styleable28 = new int[]{2130903509, 2130903511, 2130903512};
            styleable29 = new int[]{2130903241, 2130903244};
            styleable30 = new int[]{2130903242, 2130903685, 2130903855};
            styleable31 = new int[]{2130903256, 2130903257, 2130903302, 2130903401, 2130903402, 2130903403, 2130903404,
                    2130903405, 2130903406, 2130903407, 2130903697, 2130903845, 2130903847, 2130903913, 2130904039,
                    2130904040, 2130904050};
            styleable32 = new int[]{2130903557, 2130903558};
            styleable33 = new int[]{16843173, 16843551, 2130903089};
            styleable34 = new int[]{16843015, 2130903182, 2130903188, 2130903189};
            styleable35 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903092,
                    2130903125, 2130903126, 2130903127, 2130903198, 2130903285, 2130903359, 2130903428, 2130903429,
                    2130903430, 2130903431, 2130903432, 2130903433, 2130903434, 2130903435, 2130903436, 2130903437,
                    2130903438, 2130903439, 2130903440, 2130903442, 2130903443, 2130903444, 2130903445, 2130903446,
                    2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566,
                    2130903567, 2130903568, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903574,
                    2130903575, 2130903576, 2130903577, 2130903578, 2130903579, 2130903580, 2130903581, 2130903582,
                    2130903583, 2130903584, 2130903585, 2130903586, 2130903587, 2130903588, 2130903589, 2130903590,
                    2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903597, 2130903598,
                    2130903599, 2130903600, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607,
                    2130903608, 2130903609, 2130903717, 2130903718, 2130903767, 2130903774, 2130904072, 2130904074,
                    2130904100};
            styleable36 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
                    16843071, 16843072, 16843699, 16843700, 16843840, 2130903125, 2130903126, 2130903127, 2130903198,
                    2130903282, 2130903285, 2130903428, 2130903429, 2130903430, 2130903431, 2130903432, 2130903433,
                    2130903434, 2130903435, 2130903436, 2130903437, 2130903438, 2130903439, 2130903440, 2130903442,
                    2130903443, 2130903444, 2130903445, 2130903446, 2130903551, 2130903559, 2130903560, 2130903561,
                    2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569,
                    2130903570, 2130903571, 2130903572, 2130903573, 2130903574, 2130903575, 2130903576, 2130903577,
                    2130903578, 2130903579, 2130903580, 2130903581, 2130903582, 2130903583, 2130903584, 2130903585,
                    2130903586, 2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593,
                    2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903602,
                    2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903612};
            styleable37 = new int[]{2130903287, 2130903780};
            styleable38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130903092, 2130903125, 2130903126, 2130903127, 2130903198, 2130903285, 2130903347, 2130903359,
                    2130903428, 2130903429, 2130903430, 2130903431, 2130903432, 2130903433, 2130903434, 2130903435,
                    2130903436, 2130903437, 2130903438, 2130903439, 2130903440, 2130903442, 2130903443, 2130903444,
                    2130903445, 2130903446, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564,
                    2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903571, 2130903572,
                    2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903579, 2130903580,
                    2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903587, 2130903588,
                    2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596,
                    2130903597, 2130903598, 2130903599, 2130903600, 2130903602, 2130903603, 2130903604, 2130903605,
                    2130903606, 2130903607, 2130903608, 2130903609, 2130903717, 2130903718, 2130903767, 2130903774,
                    2130904072, 2130904074};
            styleable39 = new int[]{2130903544, 2130903911};
            styleable40 = new int[]{16842931, 2130903554, 2130903555, 2130903556, 2130903601, 2130903610, 2130903611};
            styleable41 = new int[]{2130903101, 2130903327, 2130903328, 2130903329, 2130903330, 2130903331, 2130903332,
                    2130903334, 2130903335};
            styleable42 = new int[]{2130903097, 2130903098, 2130903124, 2130903259, 2130903364, 2130903460, 2130903892,
                    2130904002};
            styleable43 = new int[]{2130903255, 2130903378, 2130903408, 2130903485, 2130903876, 2130903880};
            // Two entries, 2130903135 and 2130903136, equal to AttrIds.ID_7F03005F and
            // ID_7F030060.
            styleable44 = new int[]{2130903135, 2130903136};
            styleable45 = new int[]{16842766, 2130903119, 2130903120, 2130903147, 2130903378, 2130903390, 2130903416, 2130903417,
                    2130903485, 2130903495, 2130903695, 2130903790, 2130903822, 2130903866, 2130903869, 2130903876,
                    2130904094};
            // Holds only 2130903135, the first entry of styleable44.
            styleable46 = new int[]{2130903135};
            styleable47 = new int[]{2130903534, 2130903623};
            styleable48 = new int[]{2130903449, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454};
            styleable49 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903447, 2130903455, 2130903456,
                    2130903457, 2130904079};
            styleable50 = new int[]{16843017, 16843264, 2130903458};
            styleable51 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            styleable52 = new int[]{16843173, 16844052};
            styleable53 = new int[]{2130903091, 2130903175, 2130903303, 2130903324, 2130903749, 2130903823, 2130903827,
                    2130903840, 2130904102};
            styleable54 = new int[]{2130903752, 2130903754, 2130903755};
            styleable55 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130903326, 2130903459, 2130903717, 2130903719, 2130904072,
                    2130904074};
            styleable56 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130903326, 2130903459, 2130903717, 2130903719, 2130904072, 2130904074, 2130904104,
                    2130904105, 2130904106, 2130904107};
            styleable57 = new int[]{2130903326, 2130903359, 2130903459, 2130903542, 2130903719, 2130903767, 2130903769,
                    2130903770, 2130903771, 2130903772, 2130903884, 2130904072};
            styleable58 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130903326, 2130903459, 2130903717, 2130903719, 2130904072, 2130904074, 2130904103,
                    2130904104, 2130904105, 2130904106};
            styleable59 = new int[]{2130903459, 2130903719, 2130903720, 2130903721, 2130903742, 2130903744, 2130903745,
                    2130904076, 2130904077, 2130904078};
            styleable60 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                    2130903125, 2130903126, 2130903127, 2130903198, 2130903285, 2130903559, 2130903560, 2130903561,
                    2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569,
                    2130903570, 2130903571, 2130903572, 2130903573, 2130903574, 2130903575, 2130903576, 2130903577,
                    2130903578, 2130903579, 2130903580, 2130903581, 2130903582, 2130903583, 2130903584, 2130903585,
                    2130903586, 2130903587, 2130903588, 2130903589, 2130903591, 2130903592, 2130903593, 2130903594,
                    2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903602, 2130903603,
                    2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903694, 2130903699,
                    2130903702, 2130903707};
            styleable61 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903352, 2130903354, 2130903700,
                    2130903875};
            styleable62 = new int[]{16842931, 16842996, 16842997, 16843137};
            styleable63 = new int[]{2130903506, 2130903510};
            styleable64 = new int[]{16843436, 16843437};
            styleable65 = new int[]{2130903112, 2130903113, 2130903114, 2130903115};
            // Five consecutive values, 2130903662 to 2130903666, which are AttrIds.ID_7F03026E
            // through ID_7F030272.
            styleable66 = new int[]{2130903662, 2130903663, 2130903664, 2130903665, 2130903666};
            styleable67 = new int[]{16843296};
            styleable68 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903119, 2130903120,
                    2130903311, 2130903378, 2130903496, 2130903498, 2130903499, 2130903500, 2130903502, 2130903503,
                    2130903822, 2130903866, 2130903869, 2130903914, 2130903915};
            styleable69 = new int[]{2130903202, 2130903854, 2130903883};
            styleable70 = new int[]{16843277, 2130903336, 2130903337, 2130903338, 2130903339, 2130903739, 2130903807, 2130904153,
                    2130904154, 2130904155};
            styleable71 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903518, 2130903527, 2130903528, 2130903535,
                    2130903536, 2130903540};
            styleable72 = new int[]{16843237, 2130903193, 2130903204, 2130903206, 2130903207, 2130903208, 2130903822, 2130903866,
                    2130903869, 2130903908, 2130903914, 2130903915};
            // styleable73 and styleable74 have identical contents but are separate arrays.
            // Comparing them with == gives false; Arrays.equals gives true.
            styleable73 = new int[]{2130903188, 2130904095};
            styleable74 = new int[]{2130903188, 2130904095};
            styleable75 = new int[]{2130903866, 2130903869};
            styleable76 = new int[]{16843958, 16844159, 2130903622};
            styleable77 = new int[]{16842804, 16844159, 2130903622};
            styleable78 = new int[]{2130903243, 2130903543};
            // 2130903735 is AttrIds.ID_7F0302B7.
            styleable79 = new int[]{2130903735};
            styleable80 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            styleable81 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130903058, 2130903076, 2130903078, 2130903090, 2130903288,
                    2130903502, 2130903503, 2130903741, 2130903872, 2130904056};
            styleable82 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903788, 2130903916};
            styleable83 = new int[]{2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713};
            styleable84 = new int[]{2130903092, 2130903359, 2130903716, 2130903718, 2130903767, 2130904072};
            styleable85 = new int[]{2130903743, 2130903746};
            styleable86 = new int[]{2130903095, 2130903325, 2130903551, 2130903714, 2130903717, 2130903877};
            styleable87 = new int[]{2130903340, 2130903552};
            styleable88 = new int[]{2130903960, 2130903961, 2130903962};
            styleable89 = new int[]{16842964, 16842973, 16843039, 2130903378, 2130903477, 2130903517, 2130903519, 2130903521,
                    2130903522, 2130903523, 2130903524, 2130903527, 2130903528, 2130903529, 2130903530, 2130903531,
                    2130903532, 2130903533, 2130903537, 2130903540, 2130903701, 2130903866, 2130903869};
            styleable90 = new int[]{2130903240, 2130903959};
            styleable91 = new int[]{2130903356, 2130903357, 2130903358, 2130903620, 2130903690, 2130903698, 2130903722,
                    2130903738, 2130903747, 2130904057, 2130904058, 2130904059};
            styleable92 = new int[]{16843126, 16843465, 2130903748};
            // 2130903905 is AttrIds.Ic.
            styleable93 = new int[]{2130903905};
            styleable94 = new int[]{16842972, 16843551, 2130903590, 2130903717, 2130904100};
            // 2130903685 is AttrIds.J9, which also appears in styleable30.
            styleable95 = new int[]{2130903685};
            styleable96 = new int[]{2130903705, 2130904096};
            styleable97 = new int[]{2130903751, 2130903757};
            styleable98 = new int[]{16842948, 16842987, 16842993, 2130903421, 2130903422, 2130903423, 2130903424, 2130903425,
                    2130903553, 2130903819, 2130903890, 2130903898};
            // Single entry equal to AttrIds.U6.
            styleable99 = new int[]{2130903514};
            // Single entry equal to AttrIds.F0.
            styleable100 = new int[]{2130903142};
            styleable101 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903245, 2130903281, 2130903341, 2130903462,
                    2130903504, 2130903550, 2130903803, 2130903804, 2130903848, 2130903849, 2130903917, 2130903925,
                    2130904101};
            styleable102 = new int[]{2130903306, 2130903307, 2130903308, 2130903309, 2130903310, 2130903312, 2130903313,
                    2130903314, 2130903315, 2130903316};
            styleable103 = new int[]{2130903295, 2130903296, 2130903297, 2130903298, 2130903299, 2130903300, 2130903301,
                    2130903866, 2130903869, 2130903914, 2130903915};
            styleable104 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903474, 2130903475, 2130903546,
                    2130903547, 2130904004, 2130904005, 2130904006, 2130904007, 2130904008, 2130904014, 2130904015,
                    2130904016, 2130904020, 2130904061, 2130904062, 2130904063, 2130904065};
            styleable105 = new int[]{2130903886, 2130903887, 2130903888};
            styleable106 = new int[]{16843039, 2130903077, 2130903093, 2130903116, 2130903119, 2130903120, 2130903378, 2130903691};
            styleable107 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903783};
            styleable108 = new int[]{16842960, 2130903286};
            // Same six values as styleable8, in a separate array object.
            styleable109 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            styleable110 = new int[]{16843161};
            // Single entry equal to AttrIds.a4.
            styleable111 = new int[]{2130903342};
            styleable112 = new int[]{16843044, 16843045, 16843074, 2130903878, 2130903895, 2130903927, 2130903928, 2130903931,
                    2130904009, 2130904010, 2130904011, 2130904060, 2130904069, 2130904070};
            // 2130904095 is AttrIds.ID_7F03041F, reached through styleable113Index0.
            styleable113 = new int[]{2130904095};
            styleable114 = new int[]{16842754, 16842994, 16843087};
            styleable115 = new int[]{2130903932, 2130903933, 2130903934, 2130903935, 2130903936, 2130903937, 2130903938,
                    2130903939, 2130903940, 2130903941, 2130903942, 2130903943, 2130903944, 2130903945, 2130903946,
                    2130903947, 2130903948, 2130903949, 2130903950, 2130903951, 2130903952, 2130903953, 2130903954,
                    2130903956, 2130903957, 2130903958};
            styleable116 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130903448, 2130903456, 2130903926, 2130903963, 2130903987,
                    2130903988, 2130903989, 2130903994, 2130903997, 2130903999, 2130904080};
            // 2130903992 is AttrIds.ID_7F0303B8.
            styleable117 = new int[]{2130903992};
            styleable118 = new int[]{16842766, 16842906, 16843088, 2130903164, 2130903165, 2130903166, 2130903167, 2130903168,
                    2130903169, 2130903170, 2130903171, 2130903172, 2130903173, 2130903174, 2130903318, 2130903319,
                    2130903320, 2130903321, 2130903322, 2130903323, 2130903382, 2130903383, 2130903384, 2130903385,
                    2130903386, 2130903387, 2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396,
                    2130903397, 2130903400, 2130903480, 2130903481, 2130903482, 2130903483, 2130903488, 2130903489,
                    2130903490, 2130903491, 2130903762, 2130903763, 2130903764, 2130903765, 2130903766, 2130903777,
                    2130903778, 2130903779, 2130903785, 2130903786, 2130903787, 2130903866, 2130903869, 2130903900,
                    2130903901, 2130903902, 2130903903, 2130903904, 2130903922, 2130903923, 2130903924};
            styleable119 = new int[]{16842804, 2130903388, 2130903389};
            styleable120 = new int[]{16842927, 16843072, 2130903183, 2130903253, 2130903254, 2130903289, 2130903290, 2130903291,
                    2130903292, 2130903293, 2130903294, 2130903642, 2130903643, 2130903692, 2130903701, 2130903733,
                    2130903734, 2130903783, 2130903918, 2130903919, 2130903920, 2130904039, 2130904041, 2130904042,
                    2130904043, 2130904044, 2130904045, 2130904046, 2130904047, 2130904048};
            styleable121 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903119};
            styleable122 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840};
            styleable123 = new int[]{16842960, 2130903108, 2130903283, 2130903284, 2130903372, 2130903552, 2130903715, 2130903767,
                    2130903899, 2130904071, 2130904073};
            styleable124 = new int[]{2130903286, 2130903812, 2130903813, 2130903814, 2130903815};
            styleable125 = new int[]{16842752, 16842970, 2130903753, 2130903756, 2130904000};
            styleable126 = new int[]{16842964, 2130903119, 2130903120};
            styleable127 = new int[]{16842948};
            // The last array; all three entries lie below 0x7F000000.
            styleable128 = new int[]{16842960, 16842994, 16842995};
        }

        /**
         * Private constructor, so IndexConstants is used only through its static fields.
         */
        private IndexConstants() {}
	}

	/** Resource identifiers; some are assigned in the static initializer below. */
	public static final class IdConstants
	{
		/**
		 * Blank final filled in the static block with 2131755638; ResourceIdsSecond.upperAa, the
		 * field with the same letters, reads 0.
		 */
		public static final int Aa;
		public static final int Ac;
		public static final int Ba;
		public static final int Bb;
		public static final int Cb;
		public static final int Cc;
		public static final int Db;
		public static final int Hc;
		public static final int Lc;
		public static final int Na;
		public static final int Oa;
		public static final int S5;
		public static final int U7;
		public static final int V4;
		public static final int Wa;
		public static final int c6;
		public static final int d6;
		public static final int e9;
		public static final int ec;
		public static final int fc;
		public static final int gc;
		public static final int ib;
		/**
		 * 2131755018 is 0x7F10000A, one above ResourceIdsSecond.lowerJ, so lowercase k onward
		 * carry that sequence on here.
		 */
		public static final int k = 2131755018;
		public static final int k0 = 2131755070;
		public static final int k1 = 2131755109;
		public static final int k2 = 2131755179;
		public static final int k3 = 2131755226;
		public static final int k4 = 2131755296;
		public static final int k5 = 2131755352;
		public static final int k6 = 2131755409;
		public static final int k7 = 2131755538;
		public static final int k8 = 2131755462;
		public static final int k9 = 2131755568;
		public static final int ka = 2131755622;
		/**
		 * Blank final assigned 2131755678. Within the b column, lb (2131755674) and mb
		 * (2131755675) sit below kb, so values do not follow letter order.
		 */
		public static final int kb;
		public static final int kc = 2131755726;
		public static final int l = 2131755019;
		public static final int l0 = 2131755071;
		public static final int l1 = 2131755110;
		public static final int l2 = 2131755180;
		public static final int l3 = 2131755227;
		public static final int l4 = 2131755303;
		public static final int l5 = 2131755353;
		public static final int l6 = 2131755410;
		public static final int l7 = 2131755539;
		public static final int l8 = 2131755463;
		public static final int l9 = 2131755569;
		public static final int la = 2131755623;
		public static final int lb;
		public static final int lc = 2131755727;
		public static final int m = 2131755020;
		public static final int m0 = 2131755072;
		public static final int m1 = 2131755133;
		public static final int m2 = 2131755174;
		public static final int m3 = 2131755228;
		public static final int m4 = 2131755304;
		public static final int m5 = 2131755354;
		public static final int m6 = 2131755411;
		public static final int m7 = 2131755540;
		public static final int m8 = 2131755464;
		public static final int m9 = 2131755570;
		public static final int ma = 2131755624;
		public static final int mb = 2131755675;
		public static final int mc = 2131755728;
		public static final int n = 2131755021;
		public static final int n0 = 2131755073;
		public static final int n1 = 2131755134;
		public static final int n2 = 2131755175;
		public static final int n3 = 2131755229;
		public static final int n4 = 2131755305;
		public static final int n5 = 2131755355;
		public static final int n6 = 2131755412;
		public static final int n7 = 2131755541;
		public static final int n8 = 2131755465;
		public static final int n9 = 2131755573;
		public static final int na = 2131755625;
		public static final int nb;
		public static final int nc = 2131755729;
		public static final int o = 2131755023;
		public static final int o0 = 2131755074;
		public static final int o1 = 2131755135;
		public static final int o2 = 2131755176;
		public static final int o3 = 2131755230;
		public static final int o4 = 2131755306;
		public static final int o5 = 2131755356;
		public static final int o6 = 2131755413;
		public static final int o7 = 2131755542;
		public static final int o8 = 2131755466;
		public static final int o9 = 2131755574;
		public static final int oa = 2131755626;
		public static final int ob = 2131755677;
		public static final int oc = 2131755730;
		public static final int p = 2131755022;
		public static final int p0 = 2131755075;
		public static final int p1 = 2131755124;
		public static final int p2 = 2131755177;
		public static final int p3 = 2131755231;
		public static final int p4 = 2131755307;
		public static final int p5 = 2131755357;
		public static final int p6 = 2131755414;
		public static final int p7 = 2131755543;
		public static final int p8 = 2131755468;
		public static final int p9 = 2131755575;
		public static final int pa = 2131755627;
		public static final int pb;
		public static final int pc = 2131755731;
		public static final int q = 2131755024;
		public static final int q0 = 2131755076;
		public static final int q1 = 2131755125;
		public static final int q2 = 2131755178;
		public static final int q3 = 2131755232;
		public static final int q4 = 2131755308;
		public static final int q5 = 2131755358;
		public static final int q6 = 2131755415;
		public static final int q7 = 2131755544;
		public static final int q8 = 2131755469;
		public static final int q9 = 2131755576;
		public static final int qa = 2131755628;
		public static final int qb = 2131755680;
		public static final int qc = 2131755732;
		public static final int r = 2131755025;
		public static final int r0 = 2131755077;
		public static final int r1 = 2131755126;
		public static final int r2 = 2131755181;
		public static final int r3 = 2131755233;
		public static final int r4 = 2131755309;
		public static final int r5 = 2131755359;
		public static final int r6 = 2131755416;
		public static final int r7 = 2131755545;
		public static final int r8 = 2131755470;
		public static final int r9 = 2131755577;
		/**
		 * ra, sa, ta, ua, va, wa, xa and za are blank finals holding 2131755629 through
		 * 2131755637, skipping only ya's inline 2131755636.
		 */
		public static final int ra;
		public static final int rb = 2131755681;
		public static final int rc = 2131755733;
		public static final int s = 2131755026;
		public static final int s0 = 2131755078;
		public static final int s1 = 2131755127;
		public static final int s2 = 2131755182;
		/**
		 * Blank final assigned 2131755234, between r3 (2131755233) and t3 (2131755235).
		 */
		public static final int s3;
		public static final int s4 = 2131755310;
		public static final int s5 = 2131755360;
		public static final int s6 = 2131755417;
		public static final int s7 = 2131755546;
		public static final int s8 = 2131755478;
		public static final int s9 = 2131755578;
		public static final int sa;
		public static final int sb = 2131755682;
		public static final int sc = 2131755734;
		public static final int t = 2131755027;
		public static final int t0 = 2131755112;
		public static final int t1 = 2131755128;
		public static final int t2 = 2131755183;
		public static final int t3 = 2131755235;
		public static final int t4 = 2131755311;
		public static final int t5 = 2131755361;
		public static final int t6 = 2131755418;
		public static final int t7 = 2131755547;
		public static final int t8 = 2131755471;
		public static final int t9 = 2131755579;
		public static final int ta;
		public static final int tb = 2131755683;
		public static final int tc = 2131755735;
		public static final int u = 2131755028;
		public static final int u0 = 2131755113;
		public static final int u1 = 2131755129;
		public static final int u2 = 2131755184;
		public static final int u3 = 2131755236;
		public static final int u4 = 2131755312;
		public static final int u5 = 2131755362;
		public static final int u6 = 2131755419;
		public static final int u7 = 2131755548;
		public static final int u8 = 2131755472;
		public static final int u9 = 2131755580;
		public static final int ua;
		public static final int ub;
		public static final int uc = 2131755736;
		public static final int v = 2131755029;
		public static final int v0 = 2131755114;
		public static final int v1 = 2131755130;
		public static final int v2 = 2131755185;
		public static final int v3 = 2131755240;
		public static final int v4 = 2131755313;
		public static final int v5 = 2131755363;
		public static final int v6 = 2131755420;
		public static final int v7 = 2131755422;
		public static final int v8 = 2131755473;
		public static final int v9 = 2131755581;
		public static final int va;
		public static final int vb;
		public static final int vc = 2131755737;
		public static final int w = 2131755030;
		public static final int w0 = 2131755115;
		public static final int w1 = 2131755131;
		public static final int w2 = 2131755186;
		/**
		 * Blank final assigned 2131755254; x3 is 2131755255 and z3 receives 2131755257.
		 */
		public static final int w3;
		public static final int w4 = 2131755314;
		public static final int w5 = 2131755364;
		public static final int w6 = 2131755421;
		public static final int w7 = 2131755423;
		public static final int w8 = 2131755474;
		public static final int w9 = 2131755582;
		public static final int wa;
		public static final int wb;
		public static final int wc = 2131755738;
		public static final int x = 2131755031;
		public static final int x0 = 2131755116;
		public static final int x1 = 2131755132;
		public static final int x2 = 2131755187;
		public static final int x3 = 2131755255;
		public static final int x4 = 2131755315;
		public static final int x5 = 2131755365;
		public static final int x6 = 2131755549;
		public static final int x7 = 2131755424;
		public static final int x8 = 2131755475;
		public static final int x9 = 2131755583;
		public static final int xa;
		public static final int xb = 2131755687;
		public static final int xc = 2131755739;
		public static final int y = 2131755032;
		public static final int y0 = 2131755117;
		public static final int y1 = 2131755144;
		public static final int y2 = 2131755188;
		public static final int y3 = 2131755256;
		public static final int y4 = 2131755316;
		public static final int y5 = 2131755366;
		public static final int y6 = 2131755500;
		public static final int y7 = 2131755425;
		public static final int y8 = 2131755476;
		public static final int y9 = 2131755584;
		public static final int ya = 2131755636;
		public static final int yb;
		public static final int yc = 2131755740;
		public static final int z = 2131755033;
		public static final int z0 = 2131755118;
		public static final int z1 = 2131755136;
		public static final int z2 = 2131755189;
		public static final int z3;
		public static final int z4 = 2131755317;
		public static final int z5 = 2131755367;
		public static final int z6 = 2131755501;
		public static final int z7 = 2131755426;
		public static final int z8 = 2131755477;
		public static final int z9 = 2131755585;
		public static final int za;
		public static final int zb = 2131755689;
		public static final int zc = 2131755741;

		/**
		 * Gives each of the 41 blank finals above its single value; the order differs from the
		 * declarations, which Java permits.
		 */
		static
		{
			Aa = 2131755638;
			Ac = 2131755742;
			Ba = 2131755639;
			Bb = 2131755691;
			Cb = 2131755692;
			Cc = 2131755744;
			Db = 2131755693;
			Hc = 2131755749;
			Lc = 2131755753;
			Na = 2131755651;
			Oa = 2131755652;
			S5 = 2131755391;
			U7 = 2131755447;
			V4 = 2131755337;
			Wa = 2131755660;
			c6 = 2131755401;
			d6 = 2131755402;
			e9 = 2131755564;
			ec = 2131755720;
			fc = 2131755721;
			gc = 2131755722;
			ib = 2131755672;
			kb = 2131755678;
			lb = 2131755674;
			nb = 2131755676;
			pb = 2131755679;
			ra = 2131755629;
			s3 = 2131755234;
			sa = 2131755630;
			ta = 2131755631;
			ua = 2131755632;
			ub = 2131755684;
			va = 2131755633;
			vb = 2131755685;
			w3 = 2131755254;
			wa = 2131755634;
			wb = 2131755686;
			xa = 2131755635;
			yb = 2131755688;
			z3 = 2131755257;
			za = 2131755637;
		}

		/**
		 * Private constructor; IdConstants is never instantiated.
		 */
		private IdConstants() {}
	}

    public static final class NftTitleBinding {
        // Fields without an initializer are blank finals assigned in a static initializer.
        public static final int TITLE_001 = 0x47;
        /**
         * 0x7B is 123 and TITLE_001 is 0x47 = 71, a difference of 52, the same gap seen between
         * TITLE_006 (0x28 = 40) and TITLE_007 (0x5C = 92).
         */
        public static final int TITLE_002 = 0x7B;
        /**
         * Non-final and never assigned: NftTitleBinding has no static block, so TITLE_003 and
         * every other field without an initializer reads 0 unless other code writes it.
         */
        public static int TITLE_003;
        public static int TITLE_004;
        public static int TITLE_005;
        public static final int TITLE_006 = 0x28;
        public static final int TITLE_007 = 0x5C;
        public static final int TITLE_008 = 0x22;
        public static final int TITLE_009 = 0x56;
        public static final int TITLE_010 = 0x2C;
        public static final int TITLE_011 = 0x60;
        public static final int TITLE_012 = 0x03;
        public static final int TITLE_013 = 0x06;
        public static final int TITLE_014 = 0x03;
        public static final int TITLE_015 = 0x2C;
        public static final int TITLE_016 = 0x02;
        public static int TITLE_017;
        public static final int TITLE_018 = 0x08;
        public static final int TITLE_019 = 0x01;
        public static int TITLE_020;
        public static int TITLE_021;
        public static int TITLE_022;
        public static int TITLE_023;
        public static int TITLE_024;
        public static final int TITLE_025 = 0x04;
        /**
         * Final with value 0x00, so TITLE_026 reads the same 0 as the unassigned TITLE_003, but as
         * a compile-time constant.
         */
        public static final int TITLE_026 = 0x00;
        public static final int TITLE_027 = 0x03;
        public static final int TITLE_028 = 0x14;
        public static final int TITLE_029 = 0x48;
        public static final int TITLE_030 = 0x7C;
        public static int TITLE_031;
        public static int TITLE_032;
        public static int TITLE_033;
        public static final int TITLE_034 = 0x29;
        public static final int TITLE_035 = 0x5D;
        public static final int TITLE_036 = 0x23;
        public static final int TITLE_037 = 0x57;
        public static final int TITLE_038 = 0x2D;
        public static final int TITLE_039 = 0x61;
        public static int TITLE_040;
        public static final int TITLE_041 = 0x04;
        public static final int TITLE_042 = 0x07;
        public static final int TITLE_043 = 0x04;
        public static final int TITLE_044 = 0x2D;
        public static final int TITLE_045 = 0x03;
        public static final int TITLE_046 = 0x09;
        public static final int TITLE_047 = 0x00;
        public static final int TITLE_048 = 0x02;
        public static int TITLE_049;
        public static int TITLE_050;
        public static int TITLE_051;
        public static int TITLE_052;
        public static int TITLE_053;
        public static final int TITLE_054 = 0x05;
        public static final int TITLE_055 = 0x01;
        public static final int TITLE_056 = 0x15;
        public static final int TITLE_057 = 0x49;
        public static int TITLE_058;
        public static int TITLE_059;
        public static final int TITLE_060 = 0x2A;
        public static final int TITLE_061 = 0x5E;
        public static final int TITLE_062 = 0x24;
        public static final int TITLE_063 = 0x58;
        public static final int TITLE_064 = 0x2E;
        public static final int TITLE_065 = 0x62;
        public static int TITLE_066;
        public static final int TITLE_067 = 0x05;
        public static final int TITLE_068 = 0x08;
        public static final int TITLE_069 = 0x05;
        public static final int TITLE_070 = 0x2E;
        public static final int TITLE_071 = 0x04;
        public static int TITLE_072;
        public static final int TITLE_073 = 0x0A;
        public static final int TITLE_074 = 0x01;
        public static final int TITLE_075 = 0x03;
        public static int TITLE_076;
        public static int TITLE_077;
        public static int TITLE_078;
        public static int TITLE_079;
        public static final int TITLE_080 = 0x06;
        public static final int TITLE_081 = 0x00;
        public static final int TITLE_082 = 0x16;
        public static final int TITLE_083 = 0x4A;
        public static int TITLE_084;
        public static int TITLE_085;
        public static int TITLE_086;
        public static final int TITLE_087 = 0x00;
        public static final int TITLE_088 = 0x2B;
        public static final int TITLE_089 = 0x5F;
        public static final int TITLE_090 = 0x25;
        public static final int TITLE_091 = 0x59;
        public static final int TITLE_092 = 0x2F;
        public static final int TITLE_093 = 0x63;
        public static final int TITLE_094 = 0x06;
        public static final int TITLE_095 = 0x09;
        public static final int TITLE_096 = 0x06;
        public static final int TITLE_097 = 0x2F;
        public static int TITLE_098;
        public static final int TITLE_099 = 0x0B;
        public static final int TITLE_100 = 0x02;
        public static final int TITLE_101 = 0x04;
        public static int TITLE_102;
        public static final int TITLE_103 = 0x00;
        public static int TITLE_104;
        public static int TITLE_105;
        public static int TITLE_106;
        public static final int TITLE_107 = 0x07;
        public static final int TITLE_108 = 0x00;
        public static final int TITLE_109 = 0x01;
        public static final int TITLE_110 = 0x17;
        public static final int TITLE_111 = 0x4B;
        public static int TITLE_112;
        public static int TITLE_113;
        public static int TITLE_114;
        public static final int TITLE_115 = 0x01;
        public static final int TITLE_116 = 0x2C;
        public static final int TITLE_117 = 0x60;
        public static final int TITLE_118 = 0x26;
        public static final int TITLE_119 = 0x30;
        public static final int TITLE_120 = 0x64;
        public static int TITLE_121;
        public static final int TITLE_122 = 0x07;
        public static final int TITLE_123 = 0x0A;
        public static final int TITLE_124 = 0x07;
        public static final int TITLE_125 = 0x30;
        public static int TITLE_126;
        public static int TITLE_127;
        public static final int TITLE_128 = 0x0C;
        public static int TITLE_129;
        public static final int TITLE_130 = 0x01;
        public static int TITLE_131;
        public static int TITLE_132;
        public static final int TITLE_133 = 0x08;
        public static final int TITLE_134 = 0x01;
        public static final int TITLE_135 = 0x02;
        public static final int TITLE_136 = 0x18;
        public static final int TITLE_137 = 0x4C;
        public static int TITLE_138;
        public static int TITLE_139;
        public static int TITLE_140;
        public static final int TITLE_141 = 0x02;
        public static final int TITLE_142 = 0x2D;
        public static final int TITLE_143 = 0x61;
        public static final int TITLE_144 = 0x27;
        public static final int TITLE_145 = 0x00;
        public static final int TITLE_146 = 0x31;
        public static final int TITLE_147 = 0x65;
        public static int TITLE_148;
        public static final int TITLE_149 = 0x08;
        public static final int TITLE_150 = 0x0B;
        public static final int TITLE_151 = 0x08;
        public static final int TITLE_152 = 0x31;
        public static int TITLE_153;
        public static final int TITLE_154 = 0x0D;
        public static int TITLE_155;
        public static int TITLE_156;
        public static int TITLE_157;
        public static final int TITLE_158 = 0x02;
        public static int TITLE_159;
        public static int TITLE_160;
        public static int TITLE_161;
        public static final int TITLE_162 = 0x09;
        public static final int TITLE_163 = 0x02;
        public static final int TITLE_164 = 0x03;
        public static final int TITLE_165 = 0x19;
        public static final int TITLE_166 = 0x4D;
        public static int TITLE_167;
        public static final int TITLE_168 = 0x0C;
        public static int TITLE_169;
        public static final int TITLE_170 = 0x2E;
        public static final int TITLE_171 = 0x62;
        public static final int TITLE_172 = 0x28;
        public static final int TITLE_173 = 0x01;
        public static final int TITLE_174 = 0x32;
        public static final int TITLE_175 = 0x66;
        public static int TITLE_176;
        public static final int TITLE_177 = 0x09;
        public static final int TITLE_178 = 0x0C;
        public static final int TITLE_179 = 0x09;
        public static final int TITLE_180 = 0x32;
        public static int TITLE_181;
        public static int TITLE_182;
        public static final int TITLE_183 = 0x0E;
        public static int TITLE_184;
        public static final int TITLE_185 = 0x03;
        public static int TITLE_186;
        public static int TITLE_187;
        public static int TITLE_188;
        public static final int TITLE_189 = 0x0A;
        public static final int TITLE_190 = 0x03;
        public static final int TITLE_191 = 0x04;
        public static final int TITLE_192 = 0x1A;
        public static final int TITLE_193 = 0x4E;
        public static int TITLE_194;
        public static int TITLE_195;
        public static final int TITLE_196 = 0x00;
        public static final int TITLE_197 = 0x2F;
        public static final int TITLE_198 = 0x63;
        public static final int TITLE_199 = 0x29;
        public static final int TITLE_200 = 0x33;
        public static final int TITLE_201 = 0x67;
        public static int TITLE_202;
        public static final int TITLE_203 = 0x0A;
        public static final int TITLE_204 = 0x0D;
        public static final int TITLE_205 = 0x33;
        public static int TITLE_206;
        public static int TITLE_207;
        public static final int TITLE_208 = 0x0F;
        public static int TITLE_209;
        public static int TITLE_210;
        public static int TITLE_211;
        public static final int TITLE_212 = 0x04;
        public static int TITLE_213;
        public static int TITLE_214;
        public static int TITLE_215;
        public static final int TITLE_216 = 0x04;
        public static final int TITLE_217 = 0x05;
        public static final int TITLE_218 = 0x1B;
        public static final int TITLE_219 = 0x4F;
        public static int TITLE_220;
        public static final int TITLE_221 = 0x00;
        public static int TITLE_222;
        public static final int TITLE_223 = 0x01;
        public static final int TITLE_224 = 0x30;
        public static final int TITLE_225 = 0x64;
        public static final int TITLE_226 = 0x2A;
        public static final int TITLE_227 = 0x00;
        public static final int TITLE_228 = 0x34;
        public static final int TITLE_229 = 0x68;
        public static int TITLE_230;
        public static final int TITLE_231 = 0x0B;
        public static final int TITLE_232 = 0x0E;
        public static final int TITLE_233 = 0x00;
        public static final int TITLE_234 = 0x34;
        public static int TITLE_235;
        public static int TITLE_236;
        public static final int TITLE_237 = 0x10;
        public static int TITLE_238;
        public static int TITLE_239;
        public static int TITLE_240;
        public static int TITLE_241;
        public static int TITLE_242;
        public static final int TITLE_243 = 0x00;
        public static final int TITLE_244 = 0x05;
        public static final int TITLE_245 = 0x06;
        public static final int TITLE_246 = 0x1C;
        public static final int TITLE_247 = 0x50;
        public static int TITLE_248;
        public static int TITLE_249;
        public static final int TITLE_250 = 0x02;
        public static final int TITLE_251 = 0x31;
        public static final int TITLE_252 = 0x65;
        public static final int TITLE_253 = 0x2B;
        public static final int TITLE_254 = 0x01;
        public static final int TITLE_255 = 0x35;
        public static final int TITLE_256 = 0x69;
        public static int TITLE_257;
        public static final int TITLE_258 = 0x0F;
        public static final int TITLE_259 = 0x01;
        public static final int TITLE_260 = 0x35;
        public static int TITLE_261;
        public static final int TITLE_262 = 0x07;
        public static final int TITLE_263 = 0x11;
        public static int TITLE_264;
        public static int TITLE_265;
        public static final int TITLE_266 = 0x00;
        public static int TITLE_267;
        public static int TITLE_268;
        public static final int TITLE_269 = 0x00;
        public static final int TITLE_270 = 0x01;
        public static final int TITLE_271 = 0x06;
        public static final int TITLE_272 = 0x1D;
        public static final int TITLE_273 = 0x51;
        public static final int TITLE_274 = 0x00;
        public static final int TITLE_275 = 0x26;
        public static final int TITLE_276 = 0x03;
        public static final int TITLE_277 = 0x32;
        public static final int TITLE_278 = 0x66;
        public static final int TITLE_279 = 0x2C;
        public static final int TITLE_280 = 0x02;
        public static final int TITLE_281 = 0x36;
        public static final int TITLE_282 = 0x6A;
        public static int TITLE_283;
        public static final int TITLE_284 = 0x00;
        public static final int TITLE_285 = 0x10;
        public static final int TITLE_286 = 0x02;
        public static final int TITLE_287 = 0x36;
        public static int TITLE_288;
        public static final int TITLE_289 = 0x08;
        public static final int TITLE_290 = 0x12;
        public static int TITLE_291;
        public static final int TITLE_292 = 0x00;
        public static int TITLE_293;
        public static final int TITLE_294 = 0x01;
        public static int TITLE_295;
        public static int TITLE_296;
        public static final int TITLE_297 = 0x01;
        public static final int TITLE_298 = 0x02;
        public static final int TITLE_299 = 0x00;
        public static final int TITLE_300 = 0x07;
        public static final int TITLE_301 = 0x00;
        public static final int TITLE_302 = 0x1E;
        public static final int TITLE_303 = 0x52;
        public static final int TITLE_304 = 0x00;
        public static final int TITLE_305 = 0x01;
        public static int TITLE_306;
        public static final int TITLE_307 = 0x33;
        public static final int TITLE_308 = 0x67;
        public static final int TITLE_309 = 0x2D;
        public static final int TITLE_310 = 0x03;
        public static final int TITLE_311 = 0x37;
        public static final int TITLE_312 = 0x6B;
        public static int TITLE_313;
        public static final int TITLE_314 = 0x01;
        public static final int TITLE_315 = 0x11;
        public static final int TITLE_316 = 0x03;
        public static final int TITLE_317 = 0x37;
        public static int TITLE_318;
        public static final int TITLE_319 = 0x09;
        public static final int TITLE_320 = 0x13;
        public static int TITLE_321;
        public static final int TITLE_322 = 0x01;
        public static int TITLE_323;
        public static int TITLE_324;
        public static int TITLE_325;
        public static final int TITLE_326 = 0x02;
        public static final int TITLE_327 = 0x03;
        public static final int TITLE_328 = 0x01;
        public static final int TITLE_329 = 0x01;
        public static final int TITLE_330 = 0x1F;
        public static final int TITLE_331 = 0x53;
        public static int TITLE_332;
        public static final int TITLE_333 = 0x02;
        public static int TITLE_334;
        public static final int TITLE_335 = 0x00;
        public static final int TITLE_336 = 0x34;
        public static final int TITLE_337 = 0x68;
        public static final int TITLE_338 = 0x2E;
        public static final int TITLE_339 = 0x04;
        public static final int TITLE_340 = 0x38;
        public static final int TITLE_341 = 0x6C;
        public static int TITLE_342;
        public static final int TITLE_343 = 0x12;
        public static final int TITLE_344 = 0x04;
        public static final int TITLE_345 = 0x38;
        public static int TITLE_346;
        public static int TITLE_347;
        public static final int TITLE_348 = 0x14;
        public static int TITLE_349;
        public static int TITLE_350;
        public static final int TITLE_351 = 0x00;
        public static int TITLE_352;
        public static int TITLE_353;
        public static final int TITLE_354 = 0x03;
        public static final int TITLE_355 = 0x04;
        public static final int TITLE_356 = 0x02;
        public static final int TITLE_357 = 0x00;
        public static final int TITLE_358 = 0x02;
        public static final int TITLE_359 = 0x20;
        public static final int TITLE_360 = 0x54;
        public static int TITLE_361;
        public static int TITLE_362;
        public static int TITLE_363;
        public static final int TITLE_364 = 0x01;
        public static final int TITLE_365 = 0x35;
        public static final int TITLE_366 = 0x69;
        public static final int TITLE_367 = 0x2F;
        public static final int TITLE_368 = 0x05;
        public static final int TITLE_369 = 0x39;
        public static final int TITLE_370 = 0x6D;
        public static int TITLE_371;
        public static final int TITLE_372 = 0x00;
        public static final int TITLE_373 = 0x13;
        public static final int TITLE_374 = 0x05;
        public static final int TITLE_375 = 0x39;
        public static int TITLE_376;
        public static int TITLE_377;
        public static final int TITLE_378 = 0x15;
        public static int TITLE_379;
        public static final int TITLE_380 = 0x00;
        public static int TITLE_381;
        public static final int TITLE_382 = 0x01;
        public static int TITLE_383;
        public static int TITLE_384;
        public static final int TITLE_385 = 0x04;
        public static final int TITLE_386 = 0x05;
        public static final int TITLE_387 = 0x03;
        public static final int TITLE_388 = 0x01;
        public static final int TITLE_389 = 0x03;
        public static final int TITLE_390 = 0x21;
        public static final int TITLE_391 = 0x55;
        public static int TITLE_392;
        public static final int TITLE_393 = 0x04;
        public static final int TITLE_394 = 0x02;
        public static final int TITLE_395 = 0x36;
        public static final int TITLE_396 = 0x6A;
        public static final int TITLE_397 = 0x30;
        public static final int TITLE_398 = 0x06;
        public static final int TITLE_399 = 0x3A;
        public static final int TITLE_400 = 0x6E;
        public static int TITLE_401;
        public static final int TITLE_402 = 0x01;
        public static final int TITLE_403 = 0x06;
        public static final int TITLE_404 = 0x3A;
        public static int TITLE_405;
        public static final int TITLE_406 = 0x16;
        public static int TITLE_407;
        public static final int TITLE_408 = 0x01;
        public static final int TITLE_409 = 0x07;
        public static final int TITLE_410 = 0x02;
        public static int TITLE_411;
        public static int TITLE_412;
        public static final int TITLE_413 = 0x05;
        public static final int TITLE_414 = 0x06;
        public static final int TITLE_415 = 0x04;
        public static final int TITLE_416 = 0x02;
        public static final int TITLE_417 = 0x04;
        public static final int TITLE_418 = 0x22;
        public static final int TITLE_419 = 0x56;
        public static int TITLE_420;
        public static final int TITLE_421 = 0x05;
        public static int TITLE_422;
        public static final int TITLE_423 = 0x03;
        public static final int TITLE_424 = 0x37;
        public static final int TITLE_425 = 0x6B;
        public static final int TITLE_426 = 0x31;
        public static final int TITLE_427 = 0x07;
        public static final int TITLE_428 = 0x3B;
        public static int TITLE_429;
        public static final int TITLE_430 = 0x02;
        public static final int TITLE_431 = 0x00;
        public static final int TITLE_432 = 0x07;
        public static final int TITLE_433 = 0x3B;
        public static int TITLE_434;
        public static int TITLE_435;
        public static int TITLE_436;
        public static final int TITLE_437 = 0x02;
        public static final int TITLE_438 = 0x08;
        public static final int TITLE_439 = 0x03;
        public static int TITLE_440;
        public static int TITLE_441;
        public static final int TITLE_442 = 0x06;
        public static final int TITLE_443 = 0x07;
        public static final int TITLE_444 = 0x05;
        public static final int TITLE_445 = 0x03;
        public static final int TITLE_446 = 0x05;
        public static final int TITLE_447 = 0x23;
        public static final int TITLE_448 = 0x57;
        public static int TITLE_449;
        public static final int TITLE_450 = 0x06;
        public static int TITLE_451;
        public static final int TITLE_452 = 0x04;
        public static final int TITLE_453 = 0x38;
        public static final int TITLE_454 = 0x6C;
        public static final int TITLE_455 = 0x32;
        public static final int TITLE_456 = 0x08;
        public static final int TITLE_457 = 0x3C;
        public static final int TITLE_458 = 0x00;
        public static int TITLE_459;
        public static final int TITLE_460 = 0x03;
        public static final int TITLE_461 = 0x01;
        public static final int TITLE_462 = 0x08;
        public static final int TITLE_463 = 0x3C;
        public static int TITLE_464;
        public static int TITLE_465;
        public static final int TITLE_466 = 0x00;
        public static int TITLE_467;
        public static final int TITLE_468 = 0x03;
        public static int TITLE_469;
        public static final int TITLE_470 = 0x04;
        public static int TITLE_471;
        public static int TITLE_472;
        public static final int TITLE_473 = 0x07;
        public static final int TITLE_474 = 0x08;
        public static final int TITLE_475 = 0x06;
        public static final int TITLE_476 = 0x04;
        public static final int TITLE_477 = 0x06;
        public static final int TITLE_478 = 0x24;
        public static final int TITLE_479 = 0x58;
        public static int TITLE_480;
        public static final int TITLE_481 = 0x07;
        public static int TITLE_482;
        public static final int TITLE_483 = 0x05;
        public static final int TITLE_484 = 0x39;
        public static final int TITLE_485 = 0x33;
        public static final int TITLE_486 = 0x09;
        public static final int TITLE_487 = 0x3D;
        public static final int TITLE_488 = 0x01;
        public static final int TITLE_489 = 0x0D;
        public static final int TITLE_490 = 0x04;
        public static final int TITLE_491 = 0x02;
        public static final int TITLE_492 = 0x09;
        public static final int TITLE_493 = 0x3D;
        public static int TITLE_494;
        public static final int TITLE_495 = 0x01;
        public static int TITLE_496;
        public static final int TITLE_497 = 0x04;
        public static int TITLE_498;
        public static final int TITLE_499 = 0x05;
        public static int TITLE_500;
        public static int TITLE_501;
        public static final int TITLE_502 = 0x08;
        public static final int TITLE_503 = 0x09;
        public static final int TITLE_504 = 0x07;
        public static final int TITLE_505 = 0x05;
        public static final int TITLE_506 = 0x07;
        public static final int TITLE_507 = 0x25;
        public static final int TITLE_508 = 0x59;
        public static int TITLE_509;
        public static final int TITLE_510 = 0x08;
        public static int TITLE_511;
        public static final int TITLE_512 = 0x06;
        public static final int TITLE_513 = 0x3A;
        public static final int TITLE_514 = 0x00;
        public static final int TITLE_515 = 0x34;
        public static final int TITLE_516 = 0x0A;
        public static final int TITLE_517 = 0x3E;
        public static final int TITLE_518 = 0x0E;
        public static final int TITLE_519 = 0x05;
        public static final int TITLE_520 = 0x03;
        public static final int TITLE_521 = 0x0A;
        public static final int TITLE_522 = 0x3E;
        public static int TITLE_523;
        public static int TITLE_524;
        public static final int TITLE_525 = 0x02;
        public static int TITLE_526;
        public static final int TITLE_527 = 0x05;
        public static int TITLE_528;
        public static final int TITLE_529 = 0x09;
        public static final int TITLE_530 = 0x0A;
        public static final int TITLE_531 = 0x08;
        public static final int TITLE_532 = 0x08;
        public static final int TITLE_533 = 0x26;
        public static final int TITLE_534 = 0x5A;
        public static int TITLE_535;
        public static final int TITLE_536 = 0x09;
        public static int TITLE_537;
        public static final int TITLE_538 = 0x07;
        public static final int TITLE_539 = 0x3B;
        public static final int TITLE_540 = 0x01;
        public static final int TITLE_541 = 0x35;
        public static final int TITLE_542 = 0x0B;
        public static final int TITLE_543 = 0x3F;
        public static final int TITLE_544 = 0x00;
        public static int TITLE_545;
        public static final int TITLE_546 = 0x06;
        public static final int TITLE_547 = 0x04;
        public static final int TITLE_548 = 0x0B;
        public static final int TITLE_549 = 0x3F;
        public static int TITLE_550;
        public static int TITLE_551;
        public static final int TITLE_552 = 0x03;
        public static int TITLE_553;
        public static final int TITLE_554 = 0x06;
        public static int TITLE_555;
        public static final int TITLE_556 = 0x00;
        public static int TITLE_557;
        public static int TITLE_558;
        public static final int TITLE_559 = 0x0A;
        public static final int TITLE_560 = 0x09;
        public static final int TITLE_561 = 0x00;
        public static final int TITLE_562 = 0x09;
        public static final int TITLE_563 = 0x27;
        public static final int TITLE_564 = 0x5B;
        public static final int TITLE_565 = 0x0A;
        public static int TITLE_566;
        public static final int TITLE_567 = 0x08;
        public static final int TITLE_568 = 0x3C;
        public static final int TITLE_569 = 0x02;
        public static final int TITLE_570 = 0x36;
        public static final int TITLE_571 = 0x0C;
        public static final int TITLE_572 = 0x40;
        public static final int TITLE_573 = 0x01;
        public static int TITLE_574;
        public static final int TITLE_575 = 0x07;
        public static final int TITLE_576 = 0x05;
        public static final int TITLE_577 = 0x0C;
        public static final int TITLE_578 = 0x40;
        public static int TITLE_579;
        public static final int TITLE_580 = 0x04;
        public static int TITLE_581;
        public static final int TITLE_582 = 0x07;
        public static final int TITLE_583 = 0x01;
        public static int TITLE_584;
        public static int TITLE_585;
        public static final int TITLE_586 = 0x0B;
        public static final int TITLE_587 = 0x00;
        public static final int TITLE_588 = 0x0A;
        public static final int TITLE_589 = 0x01;
        public static final int TITLE_590 = 0x0A;
        public static final int TITLE_591 = 0x28;
        public static final int TITLE_592 = 0x5C;
        public static int TITLE_593;
        public static final int TITLE_594 = 0x0B;
        public static int TITLE_595;
        public static final int TITLE_596 = 0x09;
        public static final int TITLE_597 = 0x3D;
        public static final int TITLE_598 = 0x03;
        public static final int TITLE_599 = 0x37;
        public static final int TITLE_600 = 0x0D;
        public static final int TITLE_601 = 0x41;
        public static final int TITLE_602 = 0x02;
        public static final int TITLE_603 = 0x08;
        public static final int TITLE_604 = 0x06;
        public static final int TITLE_605 = 0x0D;
        public static final int TITLE_606 = 0x41;
        public static int TITLE_607;
        public static int TITLE_608;
        public static final int TITLE_609 = 0x05;
        public static int TITLE_610;
        public static final int TITLE_611 = 0x08;
        public static int TITLE_612;
        public static final int TITLE_613 = 0x00;
        public static int TITLE_614;
        public static int TITLE_615;
        public static final int TITLE_616 = 0x0C;
        public static final int TITLE_617 = 0x01;
        public static final int TITLE_618 = 0x0B;
        public static final int TITLE_619 = 0x0B;
        public static final int TITLE_620 = 0x29;
        public static final int TITLE_621 = 0x5D;
        public static int TITLE_622;
        public static final int TITLE_623 = 0x0C;
        public static final int TITLE_624 = 0x0A;
        public static final int TITLE_625 = 0x3E;
        public static final int TITLE_626 = 0x04;
        public static final int TITLE_627 = 0x38;
        public static final int TITLE_628 = 0x0E;
        public static final int TITLE_629 = 0x42;
        public static final int TITLE_630 = 0x03;
        public static int TITLE_631;
        public static final int TITLE_632 = 0x07;
        public static final int TITLE_633 = 0x0E;
        public static final int TITLE_634 = 0x42;
        public static int TITLE_635;
        public static int TITLE_636;
        public static final int TITLE_637 = 0x06;
        public static int TITLE_638;
        public static final int TITLE_639 = 0x09;
        public static int TITLE_640;
        public static int TITLE_641;
        public static int TITLE_642;
        public static final int TITLE_643 = 0x0D;
        public static final int TITLE_644 = 0x02;
        public static final int TITLE_645 = 0x0C;
        public static final int TITLE_646 = 0x00;
        public static final int TITLE_647 = 0x0C;
        public static final int TITLE_648 = 0x2A;
        public static final int TITLE_649 = 0x5E;
        public static int TITLE_650;
        public static int TITLE_651;
        public static final int TITLE_652 = 0x0B;
        public static final int TITLE_653 = 0x3F;
        public static final int TITLE_654 = 0x05;
        public static final int TITLE_655 = 0x39;
        public static final int TITLE_656 = 0x0F;
        public static final int TITLE_657 = 0x43;
        public static final int TITLE_658 = 0x04;
        public static int TITLE_659;
        public static final int TITLE_660 = 0x08;
        public static final int TITLE_661 = 0x0F;
        public static final int TITLE_662 = 0x11;
        public static final int TITLE_663 = 0x07;
        public static int TITLE_664;
        public static final int TITLE_665 = 0x0A;
        public static int TITLE_666;
        public static final int TITLE_667 = 0x00;
        public static int TITLE_668;
        public static int TITLE_669;
        public static final int TITLE_670 = 0x0E;
        public static final int TITLE_671 = 0x03;
        public static final int TITLE_672 = 0x0D;
        public static final int TITLE_673 = 0x01;
        public static final int TITLE_674 = 0x0D;
        public static final int TITLE_675 = 0x2B;
        public static final int TITLE_676 = 0x5F;
        public static int TITLE_677;
        public static int TITLE_678;
        public static int TITLE_679;
        public static final int TITLE_680 = 0x0C;
        public static final int TITLE_681 = 0x40;
        public static final int TITLE_682 = 0x06;
        public static final int TITLE_683 = 0x3A;
        public static final int TITLE_684 = 0x10;
        public static final int TITLE_685 = 0x44;
        public static final int TITLE_686 = 0x05;
        public static int TITLE_687;
        public static int TITLE_688;
        public static final int TITLE_689 = 0x09;
        public static final int TITLE_690 = 0x10;
        public static final int TITLE_691 = 0x00;
        public static final int TITLE_692 = 0x12;
        public static int TITLE_693;
        public static final int TITLE_694 = 0x08;
        public static int TITLE_695;
        public static final int TITLE_696 = 0x0B;
        public static int TITLE_697;
        public static final int TITLE_698 = 0x01;
        public static int TITLE_699;
        public static int TITLE_700;
        public static final int TITLE_701 = 0x0F;
        public static final int TITLE_702 = 0x04;
        public static final int TITLE_703 = 0x0E;
        public static final int TITLE_704 = 0x02;
        public static final int TITLE_705 = 0x0E;
        public static final int TITLE_706 = 0x2C;
        public static final int TITLE_707 = 0x60;
        public static int TITLE_708;
        public static int TITLE_709;
        public static int TITLE_710;
        public static final int TITLE_711 = 0x0D;
        public static final int TITLE_712 = 0x41;
        public static final int TITLE_713 = 0x07;
        public static final int TITLE_714 = 0x3B;
        public static final int TITLE_715 = 0x11;
        public static final int TITLE_716 = 0x45;
        public static final int TITLE_717 = 0x06;
        public static int TITLE_718;
        public static int TITLE_719;
        public static final int TITLE_720 = 0x0A;
        public static final int TITLE_721 = 0x11;
        public static final int TITLE_722 = 0x01;
        public static int TITLE_723;
        public static int TITLE_724;
        public static int TITLE_725;
        public static int TITLE_726;
        public static final int TITLE_727 = 0x02;
        public static int TITLE_728;
        public static int TITLE_729;
        public static final int TITLE_730 = 0x10;
        public static final int TITLE_731 = 0x0F;
        public static final int TITLE_732 = 0x03;
        public static final int TITLE_733 = 0x0F;
        public static final int TITLE_734 = 0x2D;
        public static final int TITLE_735 = 0x61;
        public static int TITLE_736;
        public static int TITLE_737;
        public static final int TITLE_738 = 0x0E;
        public static final int TITLE_739 = 0x42;
        public static final int TITLE_740 = 0x08;
        public static final int TITLE_741 = 0x3C;
        public static final int TITLE_742 = 0x12;
        public static final int TITLE_743 = 0x46;
        public static final int TITLE_744 = 0x0B;
        public static final int TITLE_745 = 0x12;
        public static final int TITLE_746 = 0x02;
        public static int TITLE_747;
        public static int TITLE_748;
        public static final int TITLE_749 = 0x00;
        public static final int TITLE_750 = 0x15;
        public static int TITLE_751;
        public static int TITLE_752;
        public static final int TITLE_753 = 0x03;
        public static int TITLE_754;
        public static int TITLE_755;
        public static final int TITLE_756 = 0x11;
        public static final int TITLE_757 = 0x00;
        public static final int TITLE_758 = 0x10;
        public static final int TITLE_759 = 0x10;
        public static final int TITLE_760 = 0x2E;
        public static final int TITLE_761 = 0x62;
        public static int TITLE_762;
        public static int TITLE_763;
        public static int TITLE_764;
        public static final int TITLE_765 = 0x0F;
        public static final int TITLE_766 = 0x43;
        public static final int TITLE_767 = 0x09;
        public static final int TITLE_768 = 0x3D;
        public static final int TITLE_769 = 0x13;
        public static final int TITLE_770 = 0x47;
        public static final int TITLE_771 = 0x00;
        public static final int TITLE_772 = 0x00;
        public static final int TITLE_773 = 0x00;
        public static final int TITLE_774 = 0x13;
        public static final int TITLE_775 = 0x03;
        public static final int TITLE_776 = 0x01;
        public static final int TITLE_777 = 0x16;
        public static int TITLE_778;
        public static final int TITLE_779 = 0x04;
        public static int TITLE_780;
        public static int TITLE_781;
        public static final int TITLE_782 = 0x12;
        public static final int TITLE_783 = 0x01;
        public static final int TITLE_784 = 0x11;
        public static int TITLE_785;
        public static final int TITLE_786 = 0x11;
        public static final int TITLE_787 = 0x2F;
        public static final int TITLE_788 = 0x63;
        public static int TITLE_789;
        public static int TITLE_790;
        public static int TITLE_791;
        public static final int TITLE_792 = 0x10;
        public static final int TITLE_793 = 0x44;
        public static final int TITLE_794 = 0x0A;
        public static final int TITLE_795 = 0x3E;
        public static final int TITLE_796 = 0x14;
        public static final int TITLE_797 = 0x48;
        public static final int TITLE_798 = 0x01;
        public static final int TITLE_799 = 0x01;
        public static final int TITLE_800 = 0x01;
        public static final int TITLE_801 = 0x00;
        public static final int TITLE_802 = 0x14;
        public static final int TITLE_803 = 0x04;
        public static int TITLE_804;
        public static int TITLE_805;
        public static final int TITLE_806 = 0x02;
        public static int TITLE_807;
        public static int TITLE_808;
        public static final int TITLE_809 = 0x05;
        public static int TITLE_810;
        public static int TITLE_811;
        public static final int TITLE_812 = 0x13;
        public static final int TITLE_813 = 0x02;
        public static final int TITLE_814 = 0x12;
        public static int TITLE_815;
        /**
         * The last of the TITLE_ fields. NftTitleBinding declares no constructor, so Java supplies
         * a public no-argument one and the class can be instantiated.
         */
        public static final int TITLE_816 = 0x12;
    }

    /**
     * Five consecutive constants, 0x7F120002 through 0x7F120006.
     */
    public static final class StringIds {
        /**
         * 2131886082 is 0x7F120002; no field here holds offsets 0x00 or 0x01.
         */
        public static final int firstString = 2131886082;
        public static final int secondString = 2131886083;
        public static final int thirdString = 2131886084;
        public static final int fourthString = 2131886085;
        public static final int fifthString = 2131886086;

        /**
         * Private constructor; StringIds holds only constants.
         */
        private StringIds() {}
    }
}
