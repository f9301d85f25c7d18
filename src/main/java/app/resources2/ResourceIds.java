package app.resources2;

/**
 * Generated resource identifiers, grouped by resource type.
 */
public final class ResourceIds {

    /**
     * Private, so code outside the nest cannot create a ResourceIds. The class only serves as a
     * namespace for its nested id classes.
     */
    private ResourceIds() {}

    /**
     * Attr holds 31 ids. a to z together with A and B form one unbroken run, offsets 0 to 27 from
     * 2130771968. C to E form a second run at offsets 41 to 43.
     */
    public static final class Attr {
        /**
         * Private for the same reason: only the static fields of Attr are meant to be used.
         */
        private Attr() {}

        /**
         * Attr values all share the upper half 0x7F01, Drawable2 values share 0x7F02 and AttrIds
         * values share 0x7F03. An id from one of these classes therefore never equals an id from
         * another. Keep any new id inside its own class's range so this stays true.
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
        public static final int A = 2130771994;
        public static final int B = 2130771995;
        /**
         * The run breaks here. a through B take 2130771968 to 2130771995 (0x7F010000 to
         * 0x7F01001B), then C jumps to 2130772009 (0x7F010029), 14 above B. Code must not derive
         * an id from a field's position or from its neighbour's value.
         */
        public static final int C = 2130772009;
        public static final int D = 2130772010;
        public static final int E = 2130772011;
    }

    /**
     * Drawable2 holds 20 consecutive ids, a to t. They run from 2130837504 (0x7F020000) for a to
     * 2130837523 for t, one step per letter, with no gaps.
     */
    public static final class Drawable2 {
        /**
         * Private so Drawable2 is used only through its static fields.
         */
        private Drawable2() {}

        /**
         * A field with an initializer, here and in the other nested classes, is a constant
         * variable that the compiler copies into every class that uses it. After changing such a
         * value, recompile every caller, or it keeps using the old number.
         */
        public static final int a = 2130837504;
        /**
         * Unlike a, h, i, j, k, p, q and r, this field and the other blank finals in Drawable2 are
         * not compile-time constants. Callers read them at run time, which first initializes
         * Drawable2. They also cannot be used as switch case labels or as annotation element
         * values.
         */
        public static final int b;
        public static final int c;
        public static final int d;
        public static final int e;
        public static final int f;
        public static final int g;
        /**
         * h goes back to an initializer, but its value 2130837511 is one above g's 2130837510,
         * which is assigned below. The numeric run continues regardless of how each field is
         * initialized.
         */
        public static final int h = 2130837511;
        public static final int i = 2130837512;
        public static final int j = 2130837513;
        public static final int k = 2130837514;
        public static final int l;
        public static final int m;
        public static final int n;
        public static final int o;
        public static final int p = 2130837519;
        public static final int q = 2130837520;
        public static final int r = 2130837521;
        public static final int s;
        public static final int t;

        static {
            // Each blank final declared above gets its one assignment here. The compiler rejects
            // the class if any of them is left out or assigned twice. No assignment reads another
            // field, so reordering these lines changes no value.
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
            t = 2130837523;
        }
    }

    /**
     * Field names are a letter plus an optional suffix of 0 to 9 or a to f. Java names are
     * case-sensitive, so a and A, or Ab and ab, are separate fields whose values have no relation
     * to each other.
     */
    public static final class AttrIds {
        public static final int A = 2130903071;
        public static final int A0 = 2130903137;
        public static final int A1 = 2130903204;
        public static final int A2;
        public static final int A3 = 2130903315;
        public static final int A4 = 2130903370;
        public static final int A5 = 2130903429;
        public static final int A6 = 2130903494;
        public static final int A7 = 2130903548;
        public static final int A8 = 2130903600;
        public static final int A9 = 2130903676;
        public static final int Aa;
        public static final int Ab = 2130903807;
        public static final int Ac = 2130903897;
        public static final int Ad = 2130903951;
        public static final int Ae = 2130904011;
        public static final int Af = 2130904097;
        public static final int B = 2130903072;
        public static final int B0 = 2130903138;
        public static final int B1 = 2130903205;
        public static final int B2;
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
        public static final int E2;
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
        public static final int Ed;
        public static final int Ee = 2130904017;
        public static final int Ef = 2130904102;
        public static final int F = 2130903076;
        public static final int F0 = 2130903142;
        public static final int F1 = 2130903209;
        public static final int F2 = 2130903268;
        public static final int F3 = 2130903321;
        public static final int F4;
        public static final int F5 = 2130903434;
        public static final int F6 = 2130903499;
        public static final int F7 = 2130903553;
        public static final int F8 = 2130903605;
        public static final int F9;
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
        public static final int G9;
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
        public static final int H4;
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
        public static final int I4;
        public static final int I5 = 2130903437;
        public static final int I6 = 2130903502;
        public static final int I7 = 2130903556;
        public static final int I8 = 2130903608;
        public static final int I9;
        public static final int Ia = 2130903747;
        public static final int Ib = 2130903815;
        public static final int Ic = 2130903905;
        public static final int Id = 2130903959;
        public static final int Ie = 2130904037;
        public static final int If = 2130904106;
        public static final int J = 2130903083;
        public static final int J0 = 2130903147;
        public static final int J1 = 2130903213;
        public static final int J2;
        public static final int J3 = 2130903325;
        public static final int J4 = 2130903382;
        public static final int J5 = 2130903438;
        public static final int J6 = 2130903503;
        public static final int J7 = 2130903557;
        public static final int J8 = 2130903609;
        public static final int J9 = 2130903685;
        public static final int Ja = 2130903748;
        public static final int Jb = 2130903819;
        public static final int Jc;
        public static final int Jd = 2130903960;
        public static final int Je = 2130904038;
        public static final int Jf = 2130904107;
        public static final int K = 2130903084;
        public static final int K0 = 2130903148;
        public static final int K1;
        public static final int K2;
        public static final int K3 = 2130903326;
        public static final int K4 = 2130903383;
        public static final int K5 = 2130903439;
        public static final int K6 = 2130903504;
        public static final int K7 = 2130903558;
        public static final int K8 = 2130903610;
        public static final int K9;
        public static final int Ka = 2130903749;
        public static final int Kb = 2130903822;
        public static final int Kc;
        public static final int Kd = 2130903961;
        public static final int Ke = 2130904039;
        public static final int Kf = 2130904143;
        public static final int L;
        public static final int L0;
        public static final int L1 = 2130903215;
        public static final int L2 = 2130903274;
        public static final int L3 = 2130903327;
        public static final int L4 = 2130903384;
        public static final int L5 = 2130903440;
        public static final int L6 = 2130903505;
        public static final int L7 = 2130903559;
        public static final int L8 = 2130903611;
        public static final int L9;
        public static final int La = 2130903751;
        public static final int Lb = 2130903823;
        public static final int Lc;
        public static final int Ld = 2130903962;
        public static final int Le = 2130904040;
        public static final int Lf = 2130904144;
        public static final int M = 2130903086;
        public static final int M0;
        public static final int M1 = 2130903216;
        public static final int M2 = 2130903275;
        public static final int M3 = 2130903328;
        public static final int M4 = 2130903385;
        public static final int M5 = 2130903441;
        public static final int M6 = 2130903506;
        public static final int M7 = 2130903560;
        public static final int M8 = 2130903612;
        public static final int M9;
        public static final int Ma = 2130903752;
        public static final int Mb = 2130903827;
        public static final int Mc;
        public static final int Md = 2130903963;
        public static final int Me = 2130904041;
        public static final int Mf = 2130904145;
        public static final int N = 2130903087;
        public static final int N0;
        public static final int N1 = 2130903217;
        public static final int N2;
        public static final int N3 = 2130903329;
        public static final int N4 = 2130903386;
        public static final int N5 = 2130903442;
        public static final int N6 = 2130903507;
        public static final int N7 = 2130903561;
        public static final int N8 = 2130903613;
        public static final int N9;
        public static final int Na = 2130903753;
        public static final int Nb = 2130903840;
        public static final int Nc;
        public static final int Nd = 2130903964;
        public static final int Ne = 2130904042;
        public static final int Nf = 2130904146;
        public static final int O = 2130903089;
        public static final int O0;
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
        public static final int Q2;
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
        public static final int T;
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
        public static final int U8;
        public static final int U9 = 2130903697;
        public static final int Ua = 2130903761;
        public static final int Ub = 2130903851;
        public static final int Uc = 2130903917;
        public static final int Ud = 2130903971;
        public static final int Ue = 2130904049;
        public static final int Uf = 2130904153;
        public static final int V = 2130903096;
        public static final int V0 = 2130903170;
        public static final int V1;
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
        public static final int W6;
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
        public static final int Xe;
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
        public static final int Yd;
        public static final int Ye = 2130904053;
        public static final int Z;
        public static final int Z0 = 2130903174;
        public static final int Z1;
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
         * a through h start again at 2130903045, below A's 2130903071. The lower-case names of
         * each suffix group hold that group's smallest values, so the order of declarations in
         * this file does not match numeric order.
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
        public static final int af;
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
        public static final int c2;
        public static final int c3 = 2130903291;
        public static final int c4 = 2130903345;
        public static final int c5 = 2130903401;
        public static final int c6 = 2130903457;
        public static final int c7 = 2130903522;
        public static final int c8 = 2130903576;
        public static final int c9 = 2130903633;
        public static final int ca;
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
        public static final int fd;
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
        public static final int h = 2130903052;
    }
}
