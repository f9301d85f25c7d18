package app.resources2;

/**
 * Holds only static constants in nested holder classes. Constants with an initializer are inlined
 * into the classes that read them at compile time, so changing one here requires recompiling every
 * user.
 */
public final class ResourceIds
{
	/** Index constants; the ones declared without a value are assigned in the static initializer. */
	public static final class IndexConstants
	{
		/**
		 * Values follow columns keyed by the characters after the first letter: stepping the first
		 * letter up by one raises the value by one. For example, A1, B1, C1 … Q1 run 3, 4, 5 … 19,
		 * and A3 … P3 run 107 … 122. Many values repeat across columns (Ab, Ah, D and E7 are all
		 * 28), so a value names a position only within its own column and cannot be mapped back to
		 * a field.
		 */
		public static final int A = 25;
		public static final int A1 = 3;
		public static final int A2 = 55;
		/**
		 * The 3 column runs 107 to 122 for A3 through P3. An inserted letter would shift every
		 * later value by one.
		 */
		public static final int A3 = 107;
		/**
		 * Every field in the 4, 5 and 6 columns has no initializer. Being blank finals, they are
		 * not compile-time constants: reading one runs this class's static initialization, and
		 * none can serve as a switch case label.
		 */
		public static final int A4;
		public static final int A5;
		public static final int A6;
		/**
		 * The 7, 8, 9, a, b and c columns each rise by one per letter from A to P. For example, A7
		 * 24 to P7 39, A8 76 to P8 91, A9 18 to P9 33, and Ac 80 to Pc 95.
		 */
		public static final int A7 = 24;
		public static final int A8 = 76;
		public static final int A9 = 18;
		public static final int Aa = 70;
		public static final int Ab = 28;
		public static final int Ac = 80;
		/**
		 * The e column breaks into two runs: Ae 2 to He 9, then Ne 0, Oe 1, Pe 2. Neighbouring
		 * letters do not always differ by one.
		 */
		public static final int Ae = 2;
		public static final int Af = 9;
		public static final int Ag = 8;
		public static final int Ah = 28;
		public static final int Ai = 2;
		public static final int Aj;
		public static final int Al = 3;
		public static final int Am = 4;
		public static final int An = 6;
		public static final int Ao;
		public static final int Ap = 13;
		public static final int Aq = 17;
		public static final int Ar;
		public static final int As = 27;
		/**
		 * The t column restarts at 0 twice: At 0, then Ct 0, Dt 1, Et 2.
		 */
		public static final int At = 0;
		public static final int B = 26;
		/**
		 * The 0 column restarts at 0 three times: B0 to E0 are 0 to 3, J0 to M0 are 0 to 3, and O0
		 * to Q0 are 0 to 2.
		 */
		public static final int B0 = 0;
		public static final int B1 = 4;
		public static final int B2 = 56;
		public static final int B3 = 108;
		public static final int B4;
		public static final int B5;
		public static final int B6;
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
		/**
		 * The k column counts Bk 0 to Gk 5, then restarts at Ik 0 and runs to Pk 7.
		 */
		public static final int Bk = 0;
		public static final int Bl = 4;
		public static final int Bm = 5;
		public static final int Bn = 7;
		public static final int Bo;
		public static final int Bq = 18;
		public static final int Br;
		public static final int Bs = 28;
		public static final int C = 27;
		public static final int C0 = 1;
		public static final int C1 = 5;
		public static final int C2 = 57;
		public static final int C3 = 109;
		public static final int C4;
		public static final int C5;
		public static final int C6;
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
		public static final int Cj;
		public static final int Ck = 1;
		public static final int Cl = 5;
		public static final int Cm = 6;
		public static final int Cn = 8;
		public static final int Co;
		public static final int Cp;
		public static final int Cq = 19;
		public static final int Cr;
		public static final int Cs = 29;
		public static final int Ct = 0;
		public static final int D = 28;
		public static final int D0 = 2;
		public static final int D1 = 6;
		public static final int D2 = 58;
		public static final int D3 = 110;
		public static final int D4;
		public static final int D5;
		public static final int D6;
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
		public static final int Di;
		public static final int Dj;
		public static final int Dk = 2;
		public static final int Dm = 7;
		public static final int Dn = 9;
		public static final int Do;
		public static final int Dq = 20;
		public static final int Dr;
		public static final int Dt = 1;
		public static final int E0 = 3;
		public static final int E1 = 7;
		public static final int E2 = 59;
		public static final int E3 = 111;
		public static final int E4;
		public static final int E5;
		public static final int E6;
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
		public static final int Ei;
		public static final int Ej;
		public static final int Ek = 3;
		public static final int El = 0;
		public static final int Em = 8;
		public static final int En = 10;
		public static final int Eo;
		public static final int Ep;
		public static final int Eq = 21;
		public static final int Er;
		public static final int Es;
		public static final int Et = 2;
		/**
		 * The single-letter fields also restart. A to D are 25 to 28, but F, H and K are 0, and K
		 * to P then run 0 to 5.
		 */
		public static final int F = 0;
		public static final int F1 = 8;
		public static final int F2 = 60;
		public static final int F3 = 112;
		public static final int F4;
		public static final int F5;
		public static final int F6;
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
		public static final int Fj;
		public static final int Fk = 4;
		public static final int Fl = 1;
		public static final int Fm = 9;
		public static final int Fn = 11;
		public static final int Fp;
		public static final int Fq = 22;
		public static final int Fr;
		public static final int Fs;
		public static final int G0;
		public static final int G1 = 9;
		public static final int G2 = 61;
		public static final int G3 = 113;
		public static final int G4;
		public static final int G5;
		public static final int G6;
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
		public static final int Gp;
		public static final int Gr;
		public static final int Gs;
		public static final int H = 0;
		public static final int H0;
		public static final int H1 = 10;
		public static final int H2 = 62;
		public static final int H3 = 114;
		public static final int H4;
		public static final int H5;
		public static final int H6;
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
		public static final int Hj;
		public static final int Hl = 0;
		public static final int Hm = 11;
		public static final int Hn = 13;
		public static final int Ho = 1;
		public static final int Hq;
		public static final int Hr;
		public static final int Hs;
		public static final int I1 = 11;
		public static final int I2 = 63;
		public static final int I3 = 115;
		public static final int I4;
		public static final int I5;
		public static final int I6;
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
		public static final int Ij;
		public static final int Ik = 0;
		public static final int Il = 1;
		public static final int In = 14;
		public static final int Io = 2;
		public static final int Ip;
		public static final int Ir;
		public static final int Is;
		public static final int J0 = 0;
		public static final int J1 = 12;
		public static final int J2 = 64;
		public static final int J3 = 116;
		public static final int J5;
		public static final int J6;
		public static final int J7 = 33;
		public static final int J8 = 85;
		public static final int J9 = 27;
		public static final int Ja = 79;
		public static final int Jb = 37;
		public static final int Jc = 89;
		public static final int Je;
		public static final int Jg = 17;
		public static final int Jh = 37;
		public static final int Ji;
		public static final int Jj;
		public static final int Jk = 1;
		public static final int Jl = 2;
		public static final int Jm = 0;
		public static final int Jn = 15;
		public static final int Jp;
		public static final int Jq;
		public static final int Jr;
		public static final int Js;
		public static final int K = 0;
		public static final int K0 = 1;
		public static final int K1 = 13;
		public static final int K2 = 65;
		public static final int K3 = 117;
		public static final int K4;
		public static final int K5;
		public static final int K6;
		public static final int K7 = 34;
		public static final int K8 = 86;
		public static final int K9 = 28;
		public static final int Ka = 80;
		public static final int Kb = 38;
		public static final int Kc = 90;
		public static final int Kd;
		public static final int Ke;
		public static final int Kf = 0;
		public static final int Kg = 18;
		public static final int Kh = 38;
		public static final int Ki;
		public static final int Kj;
		public static final int Kk = 2;
		public static final int Kl = 3;
		public static final int Km = 1;
		public static final int Kn = 16;
		public static final int Ko;
		public static final int Kp;
		public static final int Kq;
		/**
		 * Kr 53 and Lr 54 are the only literal values in the r column. The rest of that column has
		 * no initializer.
		 */
		public static final int Kr = 53;
		public static final int Ks;
		public static final int L = 1;
		public static final int L0 = 2;
		public static final int L1 = 14;
		public static final int L2 = 66;
		public static final int L3 = 118;
		public static final int L4;
		public static final int L5;
		public static final int L6;
		public static final int L7 = 35;
		public static final int L8 = 87;
		public static final int L9 = 29;
		public static final int La = 81;
		public static final int Lb = 39;
		public static final int Lc = 91;
		public static final int Ld = 1;
		public static final int Le;
		public static final int Lf = 1;
		public static final int Lg = 19;
		public static final int Lh = 39;
		public static final int Li;
		public static final int Lj;
		public static final int Lk = 3;
		public static final int Ll = 4;
		public static final int Lm = 2;
		public static final int Lo;
		public static final int Lp;
		public static final int Lq;
		public static final int Lr = 54;
		public static final int M = 2;
		public static final int M0 = 3;
		public static final int M1 = 15;
		public static final int M2 = 67;
		public static final int M3 = 119;
		public static final int M4;
		public static final int M5;
		public static final int M6;
		public static final int M7 = 36;
		public static final int M8 = 88;
		public static final int M9 = 30;
		public static final int Ma = 82;
		public static final int Mb = 40;
		public static final int Mc = 92;
		public static final int Md;
		public static final int Mf = 2;
		public static final int Mh = 40;
		public static final int Mi;
		public static final int Mj;
		public static final int Mk = 4;
		public static final int Ml = 5;
		public static final int Mn;
		public static final int Mo;
		public static final int Mp;
		public static final int Mq;
		public static final int Mr;
		/**
		 * The s column runs As 27 to Cs 29, then restarts at Ms 0 and runs to Ps 3.
		 */
		public static final int Ms = 0;
		public static final int N = 3;
		public static final int N1 = 16;
		public static final int N2 = 68;
		public static final int N3 = 120;
		public static final int N4;
		public static final int N5;
		public static final int N6;
		public static final int N7 = 37;
		public static final int N8 = 89;
		public static final int N9 = 31;
		public static final int Na = 83;
		public static final int Nb = 41;
		public static final int Nc = 93;
		public static final int Nd;
		public static final int Ne = 0;
		public static final int Nf = 3;
		public static final int Ng = 0;
		public static final int Nh = 41;
		public static final int Nj;
		public static final int Nk = 5;
		public static final int Nm = 0;
		public static final int Nn;
		public static final int No;
		public static final int Np;
		public static final int Nq;
		public static final int Nr;
		public static final int Ns = 1;
		public static final int O = 4;
		public static final int O0 = 0;
		public static final int O1 = 17;
		public static final int O2 = 69;
		public static final int O3 = 121;
		public static final int O4;
		public static final int O5;
		public static final int O6;
		public static final int O7 = 38;
		public static final int O8 = 90;
		public static final int O9 = 32;
		public static final int Oa = 84;
		public static final int Ob = 42;
		public static final int Oc = 94;
		public static final int Od;
		public static final int Oe = 1;
		public static final int Of = 4;
		public static final int Og = 1;
		public static final int Oh = 42;
		public static final int Oi = 0;
		public static final int Oj;
		public static final int Ok = 6;
		public static final int Ol = 0;
		public static final int On;
		public static final int Oo;
		public static final int Op;
		public static final int Oq;
		public static final int Or;
		public static final int Os = 2;
		public static final int P = 5;
		public static final int P0 = 1;
		public static final int P1 = 18;
		public static final int P2 = 70;
		public static final int P3 = 122;
		public static final int P4;
		public static final int P5;
		public static final int P7 = 39;
		public static final int P8 = 91;
		public static final int P9 = 33;
		public static final int Pa = 85;
		public static final int Pb = 43;
		public static final int Pc = 95;
		public static final int Pd;
		public static final int Pe = 2;
		public static final int Pf = 5;
		public static final int Pg = 2;
		public static final int Ph = 43;
		public static final int Pi = 1;
		public static final int Pj;
		public static final int Pk = 7;
		public static final int Pl = 1;
		public static final int Pm = 0;
		public static final int Pn;
		public static final int Po;
		public static final int Pp;
		public static final int Pq;
		public static final int Pr;
		public static final int Ps = 3;
		public static final int Q0 = 2;
		public static final int Q1 = 19;
	}

	/** Resource identifiers; some are assigned in the static initializer below. */
	public static final class IdConstants
	{
		/**
		 * Fields with no initializer are blank finals. Java requires each to be assigned exactly
		 * once before IdConstants finishes static initialization, and the static block below does
		 * this. They are read at run time rather than inlined, and cannot be switch case labels.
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
		 * The literal identifiers are compile-time constants inlined into callers. A changed value
		 * reaches a caller only after it is recompiled.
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
		/**
		 * The value does not follow the name order: o is 2131755023 while p is 2131755022. A value
		 * cannot be derived from its alphabetical neighbour.
		 */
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
		/**
		 * The 1 column is not monotonic. m1 to o1 are 2131755133 to 2131755135, p1 to x1 drop back
		 * to 2131755124 to 2131755132, and y1 jumps to 2131755144.
		 */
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
		public static final int ra;
		public static final int rb = 2131755681;
		public static final int rc = 2131755733;
		public static final int s = 2131755026;
		public static final int s0 = 2131755078;
		public static final int s1 = 2131755127;
		public static final int s2 = 2131755182;
		public static final int s3;
		public static final int s4 = 2131755310;
		public static final int s5 = 2131755360;
		public static final int s6 = 2131755417;
		public static final int s7 = 2131755546;
		/**
		 * s8 is 2131755478, above its successor t8 at 2131755471, although the rest of the 8
		 * column rises by one per letter.
		 */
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
		/**
		 * v7 jumps down from u7 2131755548 to 2131755422, continuing from w6 2131755421 instead of
		 * from u7.
		 */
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
		/**
		 * x6 and y6 leave the 6 column's run: w6 is 2131755421, but x6 is 2131755549 and y6 is
		 * 2131755500.
		 */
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
		 * Assigns each blank final in IdConstants exactly once. Removing an assignment, or adding
		 * a second one, makes the class fail to compile. The assignments do not depend on each
		 * other, so their order here does not matter.
		 */
		static
		{
			// Aa 2131755638 follows za 2131755637 and precedes Ba 2131755639. The a column
			// continues from ra through za into Aa and Ba.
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
			// The b column is not in name order: kb 2131755678, lb 2131755674, mb 2131755675, nb
			// 2131755676, ob 2131755677, pb 2131755679.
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
		 * A private constructor stops instantiation of IdConstants, so it is only ever used
		 * through its static fields.
		 */
		private IdConstants() {}
	}
}
