package app.resources2;

/**
 * Only static members live here, and the class is final, so it cannot be subclassed. Code reads
 * the ids through the nested holders.
 */
public final class ResourceIds {

    // Attribute id arrays, and for each array the position of every attribute within it.
    public static final class IndexConstants {
        /**
         * These are blank finals, given their values in the static block below rather than at the
         * declaration. That makes them not compile-time constants: they cannot be used as switch
         * case labels, and the first read of any of them runs the whole static block, which also
         * builds every array. Each one must be assigned exactly once in that block, or the class
         * will not compile.
         */
        public static final int styleable22Index3;
        public static final int styleable26Index12;
        public static final int styleable31Index2;
        public static final int styleable70Index4;
        public static final int styleable104Index17;
        public static final int styleable118Index43;
        /**
         * The number after "Index" always equals the assigned value, e.g. styleable22Index4 = 4. A
         * position only has meaning against the array named before it, styleable22 here, which has
         * 12 entries, so 0 to 11 are the valid positions.
         */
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
        /**
         * styleable121 has 7 entries, and the styleable121IndexN constants assign every position
         * from 0 to 6. No position is left without a name.
         */
        public static final int styleable121Index0;
        public static final int styleable22Index8;
        public static final int styleable26Index17;
        public static final int styleable31Index7;
        public static final int styleable70Index9;
        public static final int styleable114Index1;
        public static final int styleable118Index48;
        public static final int styleable121Index1;
        /**
         * styleable13 has exactly 2 entries, so styleable13Index0 and styleable13Index1 cover it
         * completely. Any larger position would throw ArrayIndexOutOfBoundsException.
         */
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
        /**
         * The positions of styleable118 are declared in no particular order, 0 beside 52 for
         * example. Read them by name, never by where they sit in this list.
         */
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
        /**
         * styleable31 has 17 entries, so 16 is its last valid position. Adding an id to the end of
         * that array requires a new styleable31Index17 rather than a change to this one.
         */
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
        /**
         * styleable19 has 7 entries, and positions 0 to 6 are all assigned.
         */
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

        static {
            // No assignment in this block reads another field, so the order of the statements does
            // not affect the result. What matters is that each value matches where its id sits in
            // the array of the same number. The JVM runs this block once, at class initialization,
            // before any other thread can see the fields.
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
            styleable114Index0 = 0;
            styleable118Index47 = 47;
            styleable121Index0 = 0;
            styleable22Index8 = 8;
            styleable26Index17 = 17;
            styleable31Index7 = 7;
            styleable70Index9 = 9;
            styleable114Index1 = 1;
            styleable118Index48 = 48;
            styleable121Index1 = 1;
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
            // The same position number means different attributes in different arrays.
            // styleable118Index0 and styleable26Index0 are both 0, yet they select different ids,
            // because styleable118 and styleable26 start with different ids.
            styleable118Index0 = 0;
            styleable118Index52 = 52;
            styleable121Index5 = 5;
            styleable23Index0 = 0;
            styleable26Index22 = 22;
            styleable31Index12 = 12;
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
            // styleable26 has 42 entries, so its positions run from 0 to 41. This one selects the
            // 40th entry.
            styleable26Index39 = 39;
            styleable45Index7 = 7;
            styleable68Index5 = 5;
            styleable89Index6 = 6;
            styleable103Index4 = 4;
            styleable115Index19 = 19;
            styleable118Index18 = 18;
            // styleable20 has 9 entries, so positions up to 8 are valid. The styleable20IndexN
            // assignments cover 1 through 8.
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
            // This is the last valid position of styleable26: 42 entries, so the highest is 41.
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
            // styleable45 has 17 entries, so 16 is its last position.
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
            // styleable54 holds the same three ids that styleable21 has at positions 8, 9 and 10.
            // Here they sit at 0, 1 and 2, so styleable21Index8 cannot be used against
            // styleable54, and styleable54Index0 cannot be used against styleable21.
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
            // styleable68 has 21 entries, so 20 is its last position.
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
            // Each array lists its ids in ascending numeric order, and every styleableNIndexM
            // above relies on where an id sits. Inserting, removing or reordering one id shifts
            // every later position in that array, and each matching index constant must change
            // with it. The field is final but the array contents are not: a write to an element
            // changes what every reader sees.
            styleable1 = new int[]{2130903109, 2130903117, 2130903118, 2130903289, 2130903290, 2130903291, 2130903292,
                    2130903293, 2130903294, 2130903333, 2130903351, 2130903352, 2130903378, 2130903479, 2130903486,
                    2130903492, 2130903493, 2130903496, 2130903507, 2130903525, 2130903642, 2130903736, 2130903783,
                    2130903796, 2130903797, 2130903918, 2130903921, 2130904039, 2130904049};
            // This is a single-element array, so 0 is its only valid position.
            styleable2 = new int[]{16842931};
            styleable3 = new int[]{16843071};
            // This array is empty. Any index into it throws ArrayIndexOutOfBoundsException, and an
            // attribute lookup that uses it has no entries to return.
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
            styleable19 = new int[]{2130903110, 2130903121, 2130903123, 2130903494, 2130903693, 2130903740, 2130904097};
            styleable20 = new int[]{16843065, 2130903484, 2130903508, 2130903703, 2130903871, 2130903874, 2130904061, 2130904064,
                    2130904068};
            styleable21 = new int[]{2130903119, 2130903378, 2130903411, 2130903412, 2130903413, 2130903414, 2130903415,
                    2130903487, 2130903752, 2130903754, 2130903755};
            // styleable22 has 12 entries, and the styleable22IndexN constants assign every
            // position from 0 to 11.
            styleable22 = new int[]{2130903119, 2130903378, 2130903517, 2130903520, 2130903522, 2130903523, 2130903526,
                    2130903538, 2130903539, 2130903540, 2130903548, 2130903701};
            styleable23 = new int[]{16843840, 2130903119, 2130903137, 2130903138, 2130903139, 2130903140, 2130903141, 2130903143,
                    2130903144, 2130903145, 2130903461, 2130903866, 2130903869};
            styleable24 = new int[]{2130903087};
            styleable25 = new int[]{16843071, 16843072, 2130903190, 2130903191, 2130903192, 2130903194, 2130903195, 2130903196,
                    2130903295, 2130903296, 2130903298, 2130903299, 2130903301};
            // The first seven ids are smaller numbers than the rest, and the ascending order keeps
            // them at positions 0 to 6. An id added in that range would push every later
            // styleable26 position up by one.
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
            // 17 entries, matching positions 0 to 16 of the styleable31IndexN constants.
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
            styleable44 = new int[]{2130903135, 2130903136};
            // The same id can sit at different positions in different arrays. 2130903378 is at
            // position 4 here, position 1 in styleable21, styleable22 and styleable43, and
            // position 3 in styleable11. Always pair an index constant with the array named in it.
            styleable45 = new int[]{16842766, 2130903119, 2130903120, 2130903147, 2130903378, 2130903390, 2130903416, 2130903417,
                    2130903485, 2130903495, 2130903695, 2130903790, 2130903822, 2130903866, 2130903869, 2130903876,
                    2130904094};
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
            // These three ids also end styleable21. They are kept as a separate array, so the
            // positions start again at 0.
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
            // styleable73 and styleable74 hold the same two ids, but they are separate array
            // objects. An == comparison between them is false, and changing one does not change
            // the other.
            styleable73 = new int[]{2130903188, 2130904095};
            // Same contents as styleable73 but a separate object, so its positions are declared
            // under its own name, styleable74IndexN.
            styleable74 = new int[]{2130903188, 2130904095};
            styleable75 = new int[]{2130903866, 2130903869};
            styleable76 = new int[]{16843958, 16844159, 2130903622};
            styleable77 = new int[]{16842804, 16844159, 2130903622};
            styleable78 = new int[]{2130903243, 2130903543};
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
            styleable93 = new int[]{2130903905};
            styleable94 = new int[]{16842972, 16843551, 2130903590, 2130903717, 2130904100};
            styleable95 = new int[]{2130903685};
            styleable96 = new int[]{2130903705, 2130904096};
            styleable97 = new int[]{2130903751, 2130903757};
            styleable98 = new int[]{16842948, 16842987, 16842993, 2130903421, 2130903422, 2130903423, 2130903424, 2130903425,
                    2130903553, 2130903819, 2130903890, 2130903898};
            styleable99 = new int[]{2130903514};
            styleable100 = new int[]{2130903142};
            styleable101 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903245, 2130903281, 2130903341, 2130903462,
                    2130903504, 2130903550, 2130903803, 2130903804, 2130903848, 2130903849, 2130903917, 2130903925,
                    2130904101};
            styleable102 = new int[]{2130903306, 2130903307, 2130903308, 2130903309, 2130903310, 2130903312, 2130903313,
                    2130903314, 2130903315, 2130903316};
            styleable103 = new int[]{2130903295, 2130903296, 2130903297, 2130903298, 2130903299, 2130903300, 2130903301,
                    2130903866, 2130903869, 2130903914, 2130903915};
            // styleable104 has 22 entries, so its positions run from 0 to 21.
            styleable104 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903474, 2130903475, 2130903546,
                    2130903547, 2130904004, 2130904005, 2130904006, 2130904007, 2130904008, 2130904014, 2130904015,
                    2130904016, 2130904020, 2130904061, 2130904062, 2130904063, 2130904065};
            styleable105 = new int[]{2130903886, 2130903887, 2130903888};
            styleable106 = new int[]{16843039, 2130903077, 2130903093, 2130903116, 2130903119, 2130903120, 2130903378, 2130903691};
            styleable107 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903783};
            styleable108 = new int[]{16842960, 2130903286};
            // styleable109 has the same six ids in the same order as styleable8, yet it is a
            // separate array. Code that checks for one by reference will not match the other.
            styleable109 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            styleable110 = new int[]{16843161};
            styleable111 = new int[]{2130903342};
            styleable112 = new int[]{16843044, 16843045, 16843074, 2130903878, 2130903895, 2130903927, 2130903928, 2130903931,
                    2130904009, 2130904010, 2130904011, 2130904060, 2130904069, 2130904070};
            styleable113 = new int[]{2130904095};
            styleable114 = new int[]{16842754, 16842994, 16843087};
            // styleable115 has 26 entries, so positions 0 to 25 are valid. The styleable115IndexN
            // constants cover all of them.
            styleable115 = new int[]{2130903932, 2130903933, 2130903934, 2130903935, 2130903936, 2130903937, 2130903938,
                    2130903939, 2130903940, 2130903941, 2130903942, 2130903943, 2130903944, 2130903945, 2130903946,
                    2130903947, 2130903948, 2130903949, 2130903950, 2130903951, 2130903952, 2130903953, 2130903954,
                    2130903956, 2130903957, 2130903958};
            styleable116 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130903448, 2130903456, 2130903926, 2130903963, 2130903987,
                    2130903988, 2130903989, 2130903994, 2130903997, 2130903999, 2130904080};
            styleable117 = new int[]{2130903992};
            // styleable118 has 63 entries. Its highest valid position is 62, so
            // styleable118Index62 = 62 names the final id.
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
            // This is the last array. Every array is assigned after all the positions, but the
            // order does not matter because nothing in the block reads a value it has just
            // written.
            styleable128 = new int[]{16842960, 16842994, 16842995};
        }

        /**
         * The private constructor stops this holder from being instantiated. It exists only for
         * its static members.
         */
        private IndexConstants() {}
    }

    /**
     * These string ids are initialized with literals at their declaration, unlike the index
     * constants. That makes them compile-time constants, which javac copies into every class that
     * reads them. A changed value therefore takes effect only in classes that are recompiled, and
     * reading one does not initialize this class.
     */
    public static final class StringIds {
        /**
         * The five values here are consecutive, each one greater than the one before. They carry
         * no index meaning, though, so code should use the names rather than do arithmetic on the
         * values.
         */
        public static final int firstString = 2131886082;
        public static final int secondString = 2131886083;
        public static final int thirdString = 2131886084;
        public static final int fourthString = 2131886085;
        public static final int fifthString = 2131886086;

        private StringIds() {}
    }
}
