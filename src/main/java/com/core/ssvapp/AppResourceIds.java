/*
 * Holds int ID constants for Android app resources, with one nested class per resource kind:
 * drawables, dimensions, view IDs, colors, integers, animators, layouts, strings and a group typed
 * only as any resource. The classes hold only fields and share no state, so callers read a field
 * and pass its int to whatever API takes that kind of resource. Within each class the values rise
 * by exactly one per field in declaration order. Each class's values lie inside their own block of
 * 65536 consecutive integers, so no value appears in two classes. The support annotation on every
 * field lets Android lint report an ID of one kind used where another kind is expected.
 */
package com.core.ssvapp;

import android.support.annotation.StringRes;
import android.support.annotation.AnyRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.AnimatorRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.IdRes;

/**
 * Only the nested classes carry content, and a field is reached as AppResourceIds.Kind.name. Field
 * names repeat across the classes (every class has an a), so only the nested class name tells a
 * drawable a from a string a. Java names are case-sensitive, so a and A are distinct constants
 * with different values in every class.
 */
public final class AppResourceIds {

  /**
   * Holds 470 drawable IDs, from a = 2131230726 to ib = 2131231195. 2131231195 − 2131230726 = 469,
   * so one value per field with a step of one leaves no gaps. This class's block starts at
   * 2131230720, and its first field sits 6 above that start, so the values here fill offsets 6
   * through 475 of the block.
   */
  public static final class DrawableResourceIds {
    /**
     * A static final int set from a literal is a compile-time constant: javac copies 2131230726
     * into each class that reads it. A changed value therefore reaches callers only once they are
     * recompiled, and the field can serve as a switch case label. Both points hold for every field
     * in this file.
     */
    @DrawableRes
    public static final int a = 2131230726;

    @DrawableRes
    public static final int b = 2131230727;

    @DrawableRes
    public static final int c = 2131230728;

    @DrawableRes
    public static final int d = 2131230729;

    @DrawableRes
    public static final int e = 2131230730;

    @DrawableRes
    public static final int f = 2131230731;

    @DrawableRes
    public static final int g = 2131230732;

    @DrawableRes
    public static final int h = 2131230733;

    @DrawableRes
    public static final int i = 2131230734;

    @DrawableRes
    public static final int j = 2131230735;

    @DrawableRes
    public static final int k = 2131230736;

    @DrawableRes
    public static final int l = 2131230737;

    @DrawableRes
    public static final int m = 2131230738;

    @DrawableRes
    public static final int n = 2131230739;

    @DrawableRes
    public static final int o = 2131230740;

    @DrawableRes
    public static final int p = 2131230741;

    @DrawableRes
    public static final int q = 2131230742;

    @DrawableRes
    public static final int r = 2131230743;

    @DrawableRes
    public static final int s = 2131230744;

    @DrawableRes
    public static final int t = 2131230745;

    @DrawableRes
    public static final int u = 2131230746;

    @DrawableRes
    public static final int v = 2131230747;

    @DrawableRes
    public static final int w = 2131230748;

    @DrawableRes
    public static final int x = 2131230749;

    @DrawableRes
    public static final int y = 2131230750;

    @DrawableRes
    public static final int z = 2131230751;

    /**
     * Uppercase names carry on straight after z: A = a + 26 = 2131230726 + 26 = 2131230752.
     */
    @DrawableRes
    public static final int A = 2131230752;

    @DrawableRes
    public static final int B = 2131230753;

    @DrawableRes
    public static final int C = 2131230754;

    @DrawableRes
    public static final int D = 2131230755;

    @DrawableRes
    public static final int E = 2131230756;

    @DrawableRes
    public static final int F = 2131230757;

    @DrawableRes
    public static final int G = 2131230758;

    @DrawableRes
    public static final int H = 2131230759;

    @DrawableRes
    public static final int I = 2131230760;

    @DrawableRes
    public static final int J = 2131230761;

    @DrawableRes
    public static final int K = 2131230762;

    @DrawableRes
    public static final int L = 2131230763;

    @DrawableRes
    public static final int M = 2131230764;

    @DrawableRes
    public static final int N = 2131230765;

    @DrawableRes
    public static final int O = 2131230766;

    @DrawableRes
    public static final int P = 2131230767;

    @DrawableRes
    public static final int Q = 2131230768;

    @DrawableRes
    public static final int R = 2131230769;

    @DrawableRes
    public static final int S = 2131230770;

    @DrawableRes
    public static final int T = 2131230771;

    @DrawableRes
    public static final int U = 2131230772;

    @DrawableRes
    public static final int V = 2131230773;

    @DrawableRes
    public static final int W = 2131230774;

    @DrawableRes
    public static final int X = 2131230775;

    @DrawableRes
    public static final int Y = 2131230776;

    @DrawableRes
    public static final int Z = 2131230777;

    /**
     * Two-letter names begin after Z, so aa = a + 52 = 2131230778. Each later group of 52 names
     * (lowercase then uppercase second letter) adds 52 again.
     */
    @DrawableRes
    public static final int aa = 2131230778;

    @DrawableRes
    public static final int ab = 2131230779;

    @DrawableRes
    public static final int ac = 2131230780;

    @DrawableRes
    public static final int ad = 2131230781;

    @DrawableRes
    public static final int ae = 2131230782;

    @DrawableRes
    public static final int af = 2131230783;

    @DrawableRes
    public static final int ag = 2131230784;

    @DrawableRes
    public static final int ah = 2131230785;

    @DrawableRes
    public static final int ai = 2131230786;

    @DrawableRes
    public static final int aj = 2131230787;

    @DrawableRes
    public static final int ak = 2131230788;

    @DrawableRes
    public static final int al = 2131230789;

    @DrawableRes
    public static final int am = 2131230790;

    @DrawableRes
    public static final int an = 2131230791;

    @DrawableRes
    public static final int ao = 2131230792;

    @DrawableRes
    public static final int ap = 2131230793;

    @DrawableRes
    public static final int aq = 2131230794;

    @DrawableRes
    public static final int ar = 2131230795;

    @DrawableRes
    public static final int as = 2131230796;

    @DrawableRes
    public static final int at = 2131230797;

    @DrawableRes
    public static final int au = 2131230798;

    @DrawableRes
    public static final int av = 2131230799;

    @DrawableRes
    public static final int aw = 2131230800;

    @DrawableRes
    public static final int ax = 2131230801;

    @DrawableRes
    public static final int ay = 2131230802;

    @DrawableRes
    public static final int az = 2131230803;

    @DrawableRes
    public static final int aA = 2131230804;

    @DrawableRes
    public static final int aB = 2131230805;

    @DrawableRes
    public static final int aC = 2131230806;

    @DrawableRes
    public static final int aD = 2131230807;

    @DrawableRes
    public static final int aE = 2131230808;

    @DrawableRes
    public static final int aF = 2131230809;

    @DrawableRes
    public static final int aG = 2131230810;

    @DrawableRes
    public static final int aH = 2131230811;

    @DrawableRes
    public static final int aI = 2131230812;

    @DrawableRes
    public static final int aJ = 2131230813;

    @DrawableRes
    public static final int aK = 2131230814;

    @DrawableRes
    public static final int aL = 2131230815;

    @DrawableRes
    public static final int aM = 2131230816;

    @DrawableRes
    public static final int aN = 2131230817;

    @DrawableRes
    public static final int aO = 2131230818;

    @DrawableRes
    public static final int aP = 2131230819;

    @DrawableRes
    public static final int aQ = 2131230820;

    @DrawableRes
    public static final int aR = 2131230821;

    @DrawableRes
    public static final int aS = 2131230822;

    @DrawableRes
    public static final int aT = 2131230823;

    @DrawableRes
    public static final int aU = 2131230824;

    @DrawableRes
    public static final int aV = 2131230825;

    @DrawableRes
    public static final int aW = 2131230826;

    @DrawableRes
    public static final int aX = 2131230827;

    @DrawableRes
    public static final int aY = 2131230828;

    @DrawableRes
    public static final int aZ = 2131230829;

    /**
     * ba = aa + 52 = 2131230778 + 52 = 2131230830, which is a + 104.
     */
    @DrawableRes
    public static final int ba = 2131230830;

    @DrawableRes
    public static final int bb = 2131230831;

    @DrawableRes
    public static final int bc = 2131230832;

    @DrawableRes
    public static final int bd = 2131230833;

    @DrawableRes
    public static final int be = 2131230834;

    @DrawableRes
    public static final int bf = 2131230835;

    @DrawableRes
    public static final int bg = 2131230836;

    @DrawableRes
    public static final int bh = 2131230837;

    @DrawableRes
    public static final int bi = 2131230838;

    @DrawableRes
    public static final int bj = 2131230839;

    @DrawableRes
    public static final int bk = 2131230840;

    @DrawableRes
    public static final int bl = 2131230841;

    @DrawableRes
    public static final int bm = 2131230842;

    @DrawableRes
    public static final int bn = 2131230843;

    @DrawableRes
    public static final int bo = 2131230844;

    @DrawableRes
    public static final int bp = 2131230845;

    @DrawableRes
    public static final int bq = 2131230846;

    @DrawableRes
    public static final int br = 2131230847;

    @DrawableRes
    public static final int bs = 2131230848;

    @DrawableRes
    public static final int bt = 2131230849;

    @DrawableRes
    public static final int bu = 2131230850;

    @DrawableRes
    public static final int bv = 2131230851;

    @DrawableRes
    public static final int bw = 2131230852;

    @DrawableRes
    public static final int bx = 2131230853;

    @DrawableRes
    public static final int by = 2131230854;

    @DrawableRes
    public static final int bz = 2131230855;

    @DrawableRes
    public static final int bA = 2131230856;

    @DrawableRes
    public static final int bB = 2131230857;

    @DrawableRes
    public static final int bC = 2131230858;

    @DrawableRes
    public static final int bD = 2131230859;

    @DrawableRes
    public static final int bE = 2131230860;

    @DrawableRes
    public static final int bF = 2131230861;

    @DrawableRes
    public static final int bG = 2131230862;

    @DrawableRes
    public static final int bH = 2131230863;

    @DrawableRes
    public static final int bI = 2131230864;

    @DrawableRes
    public static final int bJ = 2131230865;

    @DrawableRes
    public static final int bK = 2131230866;

    @DrawableRes
    public static final int bL = 2131230867;

    @DrawableRes
    public static final int bM = 2131230868;

    @DrawableRes
    public static final int bN = 2131230869;

    @DrawableRes
    public static final int bO = 2131230870;

    @DrawableRes
    public static final int bP = 2131230871;

    @DrawableRes
    public static final int bQ = 2131230872;

    @DrawableRes
    public static final int bR = 2131230873;

    @DrawableRes
    public static final int bS = 2131230874;

    @DrawableRes
    public static final int bT = 2131230875;

    @DrawableRes
    public static final int bU = 2131230876;

    @DrawableRes
    public static final int bV = 2131230877;

    @DrawableRes
    public static final int bW = 2131230878;

    @DrawableRes
    public static final int bX = 2131230879;

    @DrawableRes
    public static final int bY = 2131230880;

    @DrawableRes
    public static final int bZ = 2131230881;

    /**
     * ca = a + 156 = 2131230882, the third two-letter group.
     */
    @DrawableRes
    public static final int ca = 2131230882;

    @DrawableRes
    public static final int cb = 2131230883;

    @DrawableRes
    public static final int cc = 2131230884;

    @DrawableRes
    public static final int cd = 2131230885;

    @DrawableRes
    public static final int ce = 2131230886;

    @DrawableRes
    public static final int cf = 2131230887;

    @DrawableRes
    public static final int cg = 2131230888;

    @DrawableRes
    public static final int ch = 2131230889;

    @DrawableRes
    public static final int ci = 2131230890;

    @DrawableRes
    public static final int cj = 2131230891;

    @DrawableRes
    public static final int ck = 2131230892;

    @DrawableRes
    public static final int cl = 2131230893;

    @DrawableRes
    public static final int cm = 2131230894;

    @DrawableRes
    public static final int cn = 2131230895;

    @DrawableRes
    public static final int co = 2131230896;

    @DrawableRes
    public static final int cp = 2131230897;

    @DrawableRes
    public static final int cq = 2131230898;

    @DrawableRes
    public static final int cr = 2131230899;

    @DrawableRes
    public static final int cs = 2131230900;

    @DrawableRes
    public static final int ct = 2131230901;

    @DrawableRes
    public static final int cu = 2131230902;

    @DrawableRes
    public static final int cv = 2131230903;

    @DrawableRes
    public static final int cw = 2131230904;

    @DrawableRes
    public static final int cx = 2131230905;

    @DrawableRes
    public static final int cy = 2131230906;

    @DrawableRes
    public static final int cz = 2131230907;

    @DrawableRes
    public static final int cA = 2131230908;

    @DrawableRes
    public static final int cB = 2131230909;

    @DrawableRes
    public static final int cC = 2131230910;

    @DrawableRes
    public static final int cD = 2131230911;

    @DrawableRes
    public static final int cE = 2131230912;

    @DrawableRes
    public static final int cF = 2131230913;

    @DrawableRes
    public static final int cG = 2131230914;

    @DrawableRes
    public static final int cH = 2131230915;

    @DrawableRes
    public static final int cI = 2131230916;

    @DrawableRes
    public static final int cJ = 2131230917;

    @DrawableRes
    public static final int cK = 2131230918;

    @DrawableRes
    public static final int cL = 2131230919;

    @DrawableRes
    public static final int cM = 2131230920;

    @DrawableRes
    public static final int cN = 2131230921;

    @DrawableRes
    public static final int cO = 2131230922;

    @DrawableRes
    public static final int cP = 2131230923;

    @DrawableRes
    public static final int cQ = 2131230924;

    @DrawableRes
    public static final int cR = 2131230925;

    @DrawableRes
    public static final int cS = 2131230926;

    @DrawableRes
    public static final int cT = 2131230927;

    @DrawableRes
    public static final int cU = 2131230928;

    @DrawableRes
    public static final int cV = 2131230929;

    @DrawableRes
    public static final int cW = 2131230930;

    @DrawableRes
    public static final int cX = 2131230931;

    @DrawableRes
    public static final int cY = 2131230932;

    @DrawableRes
    public static final int cZ = 2131230933;

    /**
     * da = a + 208 = 2131230934. The same step of 52 gives ea, fa, ga, ha and ia below.
     */
    @DrawableRes
    public static final int da = 2131230934;

    @DrawableRes
    public static final int db = 2131230935;

    @DrawableRes
    public static final int dc = 2131230936;

    @DrawableRes
    public static final int dd = 2131230937;

    @DrawableRes
    public static final int de = 2131230938;

    @DrawableRes
    public static final int df = 2131230939;

    @DrawableRes
    public static final int dg = 2131230940;

    @DrawableRes
    public static final int dh = 2131230941;

    @DrawableRes
    public static final int di = 2131230942;

    @DrawableRes
    public static final int dj = 2131230943;

    @DrawableRes
    public static final int dk = 2131230944;

    @DrawableRes
    public static final int dl = 2131230945;

    @DrawableRes
    public static final int dm = 2131230946;

    @DrawableRes
    public static final int dn = 2131230947;

    /**
     * The name sits in the slot between dn and dp. A bare do is a Java keyword and cannot name a
     * field, so renaming this to match its neighbours would not compile. Its value is da + 14 =
     * 2131230948, one above dn.
     */
    @DrawableRes
    public static final int doRes = 2131230948;

    @DrawableRes
    public static final int dp = 2131230949;

    @DrawableRes
    public static final int dq = 2131230950;

    @DrawableRes
    public static final int dr = 2131230951;

    @DrawableRes
    public static final int ds = 2131230952;

    @DrawableRes
    public static final int dt = 2131230953;

    @DrawableRes
    public static final int du = 2131230954;

    @DrawableRes
    public static final int dv = 2131230955;

    @DrawableRes
    public static final int dw = 2131230956;

    @DrawableRes
    public static final int dx = 2131230957;

    @DrawableRes
    public static final int dy = 2131230958;

    @DrawableRes
    public static final int dz = 2131230959;

    @DrawableRes
    public static final int dA = 2131230960;

    @DrawableRes
    public static final int dB = 2131230961;

    @DrawableRes
    public static final int dC = 2131230962;

    @DrawableRes
    public static final int dD = 2131230963;

    @DrawableRes
    public static final int dE = 2131230964;

    @DrawableRes
    public static final int dF = 2131230965;

    @DrawableRes
    public static final int dG = 2131230966;

    @DrawableRes
    public static final int dH = 2131230967;

    @DrawableRes
    public static final int dI = 2131230968;

    @DrawableRes
    public static final int dJ = 2131230969;

    @DrawableRes
    public static final int dK = 2131230970;

    @DrawableRes
    public static final int dL = 2131230971;

    @DrawableRes
    public static final int dM = 2131230972;

    @DrawableRes
    public static final int dN = 2131230973;

    @DrawableRes
    public static final int dO = 2131230974;

    @DrawableRes
    public static final int dP = 2131230975;

    @DrawableRes
    public static final int dQ = 2131230976;

    @DrawableRes
    public static final int dR = 2131230977;

    @DrawableRes
    public static final int dS = 2131230978;

    @DrawableRes
    public static final int dT = 2131230979;

    @DrawableRes
    public static final int dU = 2131230980;

    @DrawableRes
    public static final int dV = 2131230981;

    @DrawableRes
    public static final int dW = 2131230982;

    @DrawableRes
    public static final int dX = 2131230983;

    @DrawableRes
    public static final int dY = 2131230984;

    @DrawableRes
    public static final int dZ = 2131230985;

    /**
     * ea = a + 260 = 2131230986.
     */
    @DrawableRes
    public static final int ea = 2131230986;

    @DrawableRes
    public static final int eb = 2131230987;

    @DrawableRes
    public static final int ec = 2131230988;

    @DrawableRes
    public static final int ed = 2131230989;

    @DrawableRes
    public static final int ee = 2131230990;

    @DrawableRes
    public static final int ef = 2131230991;

    @DrawableRes
    public static final int eg = 2131230992;

    @DrawableRes
    public static final int eh = 2131230993;

    @DrawableRes
    public static final int ei = 2131230994;

    @DrawableRes
    public static final int ej = 2131230995;

    @DrawableRes
    public static final int ek = 2131230996;

    @DrawableRes
    public static final int el = 2131230997;

    @DrawableRes
    public static final int em = 2131230998;

    @DrawableRes
    public static final int en = 2131230999;

    @DrawableRes
    public static final int eo = 2131231000;

    @DrawableRes
    public static final int ep = 2131231001;

    @DrawableRes
    public static final int eq = 2131231002;

    @DrawableRes
    public static final int er = 2131231003;

    @DrawableRes
    public static final int es = 2131231004;

    @DrawableRes
    public static final int et = 2131231005;

    @DrawableRes
    public static final int eu = 2131231006;

    @DrawableRes
    public static final int ev = 2131231007;

    @DrawableRes
    public static final int ew = 2131231008;

    @DrawableRes
    public static final int ex = 2131231009;

    @DrawableRes
    public static final int ey = 2131231010;

    @DrawableRes
    public static final int ez = 2131231011;

    @DrawableRes
    public static final int eA = 2131231012;

    @DrawableRes
    public static final int eB = 2131231013;

    @DrawableRes
    public static final int eC = 2131231014;

    @DrawableRes
    public static final int eD = 2131231015;

    @DrawableRes
    public static final int eE = 2131231016;

    @DrawableRes
    public static final int eF = 2131231017;

    @DrawableRes
    public static final int eG = 2131231018;

    @DrawableRes
    public static final int eH = 2131231019;

    @DrawableRes
    public static final int eI = 2131231020;

    @DrawableRes
    public static final int eJ = 2131231021;

    @DrawableRes
    public static final int eK = 2131231022;

    @DrawableRes
    public static final int eL = 2131231023;

    @DrawableRes
    public static final int eM = 2131231024;

    @DrawableRes
    public static final int eN = 2131231025;

    @DrawableRes
    public static final int eO = 2131231026;

    @DrawableRes
    public static final int eP = 2131231027;

    @DrawableRes
    public static final int eQ = 2131231028;

    @DrawableRes
    public static final int eR = 2131231029;

    @DrawableRes
    public static final int eS = 2131231030;

    @DrawableRes
    public static final int eT = 2131231031;

    @DrawableRes
    public static final int eU = 2131231032;

    @DrawableRes
    public static final int eV = 2131231033;

    @DrawableRes
    public static final int eW = 2131231034;

    @DrawableRes
    public static final int eX = 2131231035;

    @DrawableRes
    public static final int eY = 2131231036;

    @DrawableRes
    public static final int eZ = 2131231037;

    /**
     * fa = a + 312 = 2131231038.
     */
    @DrawableRes
    public static final int fa = 2131231038;

    @DrawableRes
    public static final int fb = 2131231039;

    @DrawableRes
    public static final int fc = 2131231040;

    @DrawableRes
    public static final int fd = 2131231041;

    @DrawableRes
    public static final int fe = 2131231042;

    @DrawableRes
    public static final int ff = 2131231043;

    @DrawableRes
    public static final int fg = 2131231044;

    @DrawableRes
    public static final int fh = 2131231045;

    @DrawableRes
    public static final int fi = 2131231046;

    @DrawableRes
    public static final int fj = 2131231047;

    @DrawableRes
    public static final int fk = 2131231048;

    @DrawableRes
    public static final int fl = 2131231049;

    @DrawableRes
    public static final int fm = 2131231050;

    @DrawableRes
    public static final int fn = 2131231051;

    @DrawableRes
    public static final int fo = 2131231052;

    @DrawableRes
    public static final int fp = 2131231053;

    @DrawableRes
    public static final int fq = 2131231054;

    @DrawableRes
    public static final int fr = 2131231055;

    @DrawableRes
    public static final int fs = 2131231056;

    @DrawableRes
    public static final int ft = 2131231057;

    @DrawableRes
    public static final int fu = 2131231058;

    @DrawableRes
    public static final int fv = 2131231059;

    @DrawableRes
    public static final int fw = 2131231060;

    @DrawableRes
    public static final int fx = 2131231061;

    @DrawableRes
    public static final int fy = 2131231062;

    @DrawableRes
    public static final int fz = 2131231063;

    @DrawableRes
    public static final int fA = 2131231064;

    @DrawableRes
    public static final int fB = 2131231065;

    @DrawableRes
    public static final int fC = 2131231066;

    @DrawableRes
    public static final int fD = 2131231067;

    @DrawableRes
    public static final int fE = 2131231068;

    @DrawableRes
    public static final int fF = 2131231069;

    @DrawableRes
    public static final int fG = 2131231070;

    @DrawableRes
    public static final int fH = 2131231071;

    @DrawableRes
    public static final int fI = 2131231072;

    @DrawableRes
    public static final int fJ = 2131231073;

    @DrawableRes
    public static final int fK = 2131231074;

    @DrawableRes
    public static final int fL = 2131231075;

    @DrawableRes
    public static final int fM = 2131231076;

    @DrawableRes
    public static final int fN = 2131231077;

    @DrawableRes
    public static final int fO = 2131231078;

    @DrawableRes
    public static final int fP = 2131231079;

    @DrawableRes
    public static final int fQ = 2131231080;

    @DrawableRes
    public static final int fR = 2131231081;

    @DrawableRes
    public static final int fS = 2131231082;

    @DrawableRes
    public static final int fT = 2131231083;

    @DrawableRes
    public static final int fU = 2131231084;

    @DrawableRes
    public static final int fV = 2131231085;

    @DrawableRes
    public static final int fW = 2131231086;

    @DrawableRes
    public static final int fX = 2131231087;

    @DrawableRes
    public static final int fY = 2131231088;

    @DrawableRes
    public static final int fZ = 2131231089;

    /**
     * ga = a + 364 = 2131231090.
     */
    @DrawableRes
    public static final int ga = 2131231090;

    @DrawableRes
    public static final int gb = 2131231091;

    @DrawableRes
    public static final int gc = 2131231092;

    @DrawableRes
    public static final int gd = 2131231093;

    @DrawableRes
    public static final int ge = 2131231094;

    @DrawableRes
    public static final int gf = 2131231095;

    @DrawableRes
    public static final int gg = 2131231096;

    @DrawableRes
    public static final int gh = 2131231097;

    @DrawableRes
    public static final int gi = 2131231098;

    @DrawableRes
    public static final int gj = 2131231099;

    @DrawableRes
    public static final int gk = 2131231100;

    @DrawableRes
    public static final int gl = 2131231101;

    @DrawableRes
    public static final int gm = 2131231102;

    @DrawableRes
    public static final int gn = 2131231103;

    @DrawableRes
    public static final int go = 2131231104;

    @DrawableRes
    public static final int gp = 2131231105;

    @DrawableRes
    public static final int gq = 2131231106;

    @DrawableRes
    public static final int gr = 2131231107;

    @DrawableRes
    public static final int gs = 2131231108;

    @DrawableRes
    public static final int gt = 2131231109;

    @DrawableRes
    public static final int gu = 2131231110;

    @DrawableRes
    public static final int gv = 2131231111;

    @DrawableRes
    public static final int gw = 2131231112;

    @DrawableRes
    public static final int gx = 2131231113;

    @DrawableRes
    public static final int gy = 2131231114;

    @DrawableRes
    public static final int gz = 2131231115;

    @DrawableRes
    public static final int gA = 2131231116;

    @DrawableRes
    public static final int gB = 2131231117;

    @DrawableRes
    public static final int gC = 2131231118;

    @DrawableRes
    public static final int gD = 2131231119;

    @DrawableRes
    public static final int gE = 2131231120;

    @DrawableRes
    public static final int gF = 2131231121;

    @DrawableRes
    public static final int gG = 2131231122;

    @DrawableRes
    public static final int gH = 2131231123;

    @DrawableRes
    public static final int gI = 2131231124;

    @DrawableRes
    public static final int gJ = 2131231125;

    @DrawableRes
    public static final int gK = 2131231126;

    @DrawableRes
    public static final int gL = 2131231127;

    @DrawableRes
    public static final int gM = 2131231128;

    @DrawableRes
    public static final int gN = 2131231129;

    @DrawableRes
    public static final int gO = 2131231130;

    @DrawableRes
    public static final int gP = 2131231131;

    @DrawableRes
    public static final int gQ = 2131231132;

    @DrawableRes
    public static final int gR = 2131231133;

    @DrawableRes
    public static final int gS = 2131231134;

    @DrawableRes
    public static final int gT = 2131231135;

    @DrawableRes
    public static final int gU = 2131231136;

    @DrawableRes
    public static final int gV = 2131231137;

    @DrawableRes
    public static final int gW = 2131231138;

    @DrawableRes
    public static final int gX = 2131231139;

    @DrawableRes
    public static final int gY = 2131231140;

    @DrawableRes
    public static final int gZ = 2131231141;

    /**
     * ha = a + 416 = 2131231142, the last complete group of 52 in this class.
     */
    @DrawableRes
    public static final int ha = 2131231142;

    @DrawableRes
    public static final int hb = 2131231143;

    @DrawableRes
    public static final int hc = 2131231144;

    @DrawableRes
    public static final int hd = 2131231145;

    @DrawableRes
    public static final int he = 2131231146;

    @DrawableRes
    public static final int hf = 2131231147;

    @DrawableRes
    public static final int hg = 2131231148;

    @DrawableRes
    public static final int hh = 2131231149;

    @DrawableRes
    public static final int hi = 2131231150;

    @DrawableRes
    public static final int hj = 2131231151;

    @DrawableRes
    public static final int hk = 2131231152;

    @DrawableRes
    public static final int hl = 2131231153;

    @DrawableRes
    public static final int hm = 2131231154;

    @DrawableRes
    public static final int hn = 2131231155;

    @DrawableRes
    public static final int ho = 2131231156;

    @DrawableRes
    public static final int hp = 2131231157;

    @DrawableRes
    public static final int hq = 2131231158;

    @DrawableRes
    public static final int hr = 2131231159;

    @DrawableRes
    public static final int hs = 2131231160;

    @DrawableRes
    public static final int ht = 2131231161;

    @DrawableRes
    public static final int hu = 2131231162;

    @DrawableRes
    public static final int hv = 2131231163;

    @DrawableRes
    public static final int hw = 2131231164;

    @DrawableRes
    public static final int hx = 2131231165;

    @DrawableRes
    public static final int hy = 2131231166;

    @DrawableRes
    public static final int hz = 2131231167;

    @DrawableRes
    public static final int hA = 2131231168;

    @DrawableRes
    public static final int hB = 2131231169;

    @DrawableRes
    public static final int hC = 2131231170;

    @DrawableRes
    public static final int hD = 2131231171;

    @DrawableRes
    public static final int hE = 2131231172;

    @DrawableRes
    public static final int hF = 2131231173;

    @DrawableRes
    public static final int hG = 2131231174;

    @DrawableRes
    public static final int hH = 2131231175;

    @DrawableRes
    public static final int hI = 2131231176;

    @DrawableRes
    public static final int hJ = 2131231177;

    @DrawableRes
    public static final int hK = 2131231178;

    @DrawableRes
    public static final int hL = 2131231179;

    @DrawableRes
    public static final int hM = 2131231180;

    @DrawableRes
    public static final int hN = 2131231181;

    @DrawableRes
    public static final int hO = 2131231182;

    @DrawableRes
    public static final int hP = 2131231183;

    @DrawableRes
    public static final int hQ = 2131231184;

    @DrawableRes
    public static final int hR = 2131231185;

    @DrawableRes
    public static final int hS = 2131231186;

    @DrawableRes
    public static final int hT = 2131231187;

    @DrawableRes
    public static final int hU = 2131231188;

    @DrawableRes
    public static final int hV = 2131231189;

    @DrawableRes
    public static final int hW = 2131231190;

    @DrawableRes
    public static final int hX = 2131231191;

    @DrawableRes
    public static final int hY = 2131231192;

    @DrawableRes
    public static final int hZ = 2131231193;

    /**
     * The i group holds only ia and ib: ia = a + 468 = 2131231194.
     */
    @DrawableRes
    public static final int ia = 2131231194;

    /**
     * The highest drawable ID, 2131231195, lies at offset 475 of a block that runs to 2131296255.
     * The next class's values therefore start well clear of it.
     */
    @DrawableRes
    public static final int ib = 2131231195;
  }

  /**
   * Holds 451 dimension IDs, from a = 2131296256 to hI = 2131296706 (difference 450). This block
   * starts exactly 65536 above the drawable block.
   */
  public static final class DimensionResourceIds {
    @DimenRes
    public static final int a = 2131296256;

    @DimenRes
    public static final int b = 2131296257;

    @DimenRes
    public static final int c = 2131296258;

    @DimenRes
    public static final int d = 2131296259;

    @DimenRes
    public static final int e = 2131296260;

    @DimenRes
    public static final int f = 2131296261;

    @DimenRes
    public static final int g = 2131296262;

    @DimenRes
    public static final int h = 2131296263;

    @DimenRes
    public static final int i = 2131296264;

    @DimenRes
    public static final int j = 2131296265;

    @DimenRes
    public static final int k = 2131296266;

    @DimenRes
    public static final int l = 2131296267;

    @DimenRes
    public static final int m = 2131296268;

    @DimenRes
    public static final int n = 2131296269;

    @DimenRes
    public static final int o = 2131296270;

    @DimenRes
    public static final int p = 2131296271;

    @DimenRes
    public static final int q = 2131296272;

    @DimenRes
    public static final int r = 2131296273;

    @DimenRes
    public static final int s = 2131296274;

    @DimenRes
    public static final int t = 2131296275;

    @DimenRes
    public static final int u = 2131296276;

    @DimenRes
    public static final int v = 2131296277;

    @DimenRes
    public static final int w = 2131296278;

    @DimenRes
    public static final int x = 2131296279;

    @DimenRes
    public static final int y = 2131296280;

    @DimenRes
    public static final int z = 2131296281;

    /**
     * A = a + 26 = 2131296282, continuing straight from z.
     */
    @DimenRes
    public static final int A = 2131296282;

    @DimenRes
    public static final int B = 2131296283;

    @DimenRes
    public static final int C = 2131296284;

    @DimenRes
    public static final int D = 2131296285;

    @DimenRes
    public static final int E = 2131296286;

    @DimenRes
    public static final int F = 2131296287;

    @DimenRes
    public static final int G = 2131296288;

    @DimenRes
    public static final int H = 2131296289;

    @DimenRes
    public static final int I = 2131296290;

    @DimenRes
    public static final int J = 2131296291;

    @DimenRes
    public static final int K = 2131296292;

    @DimenRes
    public static final int L = 2131296293;

    @DimenRes
    public static final int M = 2131296294;

    @DimenRes
    public static final int N = 2131296295;

    @DimenRes
    public static final int O = 2131296296;

    @DimenRes
    public static final int P = 2131296297;

    @DimenRes
    public static final int Q = 2131296298;

    @DimenRes
    public static final int R = 2131296299;

    @DimenRes
    public static final int S = 2131296300;

    @DimenRes
    public static final int T = 2131296301;

    @DimenRes
    public static final int U = 2131296302;

    @DimenRes
    public static final int V = 2131296303;

    @DimenRes
    public static final int W = 2131296304;

    @DimenRes
    public static final int X = 2131296305;

    @DimenRes
    public static final int Y = 2131296306;

    @DimenRes
    public static final int Z = 2131296307;

    /**
     * aa = a + 52 = 2131296308.
     */
    @DimenRes
    public static final int aa = 2131296308;

    @DimenRes
    public static final int ab = 2131296309;

    @DimenRes
    public static final int ac = 2131296310;

    @DimenRes
    public static final int ad = 2131296311;

    @DimenRes
    public static final int ae = 2131296312;

    @DimenRes
    public static final int af = 2131296313;

    @DimenRes
    public static final int ag = 2131296314;

    @DimenRes
    public static final int ah = 2131296315;

    @DimenRes
    public static final int ai = 2131296316;

    @DimenRes
    public static final int aj = 2131296317;

    @DimenRes
    public static final int ak = 2131296318;

    @DimenRes
    public static final int al = 2131296319;

    @DimenRes
    public static final int am = 2131296320;

    @DimenRes
    public static final int an = 2131296321;

    @DimenRes
    public static final int ao = 2131296322;

    @DimenRes
    public static final int ap = 2131296323;

    @DimenRes
    public static final int aq = 2131296324;

    @DimenRes
    public static final int ar = 2131296325;

    @DimenRes
    public static final int as = 2131296326;

    @DimenRes
    public static final int at = 2131296327;

    @DimenRes
    public static final int au = 2131296328;

    @DimenRes
    public static final int av = 2131296329;

    @DimenRes
    public static final int aw = 2131296330;

    @DimenRes
    public static final int ax = 2131296331;

    @DimenRes
    public static final int ay = 2131296332;

    @DimenRes
    public static final int az = 2131296333;

    @DimenRes
    public static final int aA = 2131296334;

    @DimenRes
    public static final int aB = 2131296335;

    @DimenRes
    public static final int aC = 2131296336;

    @DimenRes
    public static final int aD = 2131296337;

    @DimenRes
    public static final int aE = 2131296338;

    @DimenRes
    public static final int aF = 2131296339;

    @DimenRes
    public static final int aG = 2131296340;

    @DimenRes
    public static final int aH = 2131296341;

    @DimenRes
    public static final int aI = 2131296342;

    @DimenRes
    public static final int aJ = 2131296343;

    @DimenRes
    public static final int aK = 2131296344;

    @DimenRes
    public static final int aL = 2131296345;

    @DimenRes
    public static final int aM = 2131296346;

    @DimenRes
    public static final int aN = 2131296347;

    @DimenRes
    public static final int aO = 2131296348;

    @DimenRes
    public static final int aP = 2131296349;

    @DimenRes
    public static final int aQ = 2131296350;

    @DimenRes
    public static final int aR = 2131296351;

    @DimenRes
    public static final int aS = 2131296352;

    @DimenRes
    public static final int aT = 2131296353;

    @DimenRes
    public static final int aU = 2131296354;

    @DimenRes
    public static final int aV = 2131296355;

    @DimenRes
    public static final int aW = 2131296356;

    @DimenRes
    public static final int aX = 2131296357;

    @DimenRes
    public static final int aY = 2131296358;

    @DimenRes
    public static final int aZ = 2131296359;

    /**
     * ba = a + 104 = 2131296360.
     */
    @DimenRes
    public static final int ba = 2131296360;

    @DimenRes
    public static final int bb = 2131296361;

    @DimenRes
    public static final int bc = 2131296362;

    @DimenRes
    public static final int bd = 2131296363;

    @DimenRes
    public static final int be = 2131296364;

    @DimenRes
    public static final int bf = 2131296365;

    @DimenRes
    public static final int bg = 2131296366;

    @DimenRes
    public static final int bh = 2131296367;

    @DimenRes
    public static final int bi = 2131296368;

    @DimenRes
    public static final int bj = 2131296369;

    @DimenRes
    public static final int bk = 2131296370;

    @DimenRes
    public static final int bl = 2131296371;

    @DimenRes
    public static final int bm = 2131296372;

    @DimenRes
    public static final int bn = 2131296373;

    @DimenRes
    public static final int bo = 2131296374;

    @DimenRes
    public static final int bp = 2131296375;

    @DimenRes
    public static final int bq = 2131296376;

    @DimenRes
    public static final int br = 2131296377;

    @DimenRes
    public static final int bs = 2131296378;

    @DimenRes
    public static final int bt = 2131296379;

    @DimenRes
    public static final int bu = 2131296380;

    @DimenRes
    public static final int bv = 2131296381;

    @DimenRes
    public static final int bw = 2131296382;

    @DimenRes
    public static final int bx = 2131296383;

    @DimenRes
    public static final int by = 2131296384;

    @DimenRes
    public static final int bz = 2131296385;

    @DimenRes
    public static final int bA = 2131296386;

    @DimenRes
    public static final int bB = 2131296387;

    @DimenRes
    public static final int bC = 2131296388;

    @DimenRes
    public static final int bD = 2131296389;

    @DimenRes
    public static final int bE = 2131296390;

    @DimenRes
    public static final int bF = 2131296391;

    @DimenRes
    public static final int bG = 2131296392;

    @DimenRes
    public static final int bH = 2131296393;

    @DimenRes
    public static final int bI = 2131296394;

    @DimenRes
    public static final int bJ = 2131296395;

    @DimenRes
    public static final int bK = 2131296396;

    @DimenRes
    public static final int bL = 2131296397;

    @DimenRes
    public static final int bM = 2131296398;

    @DimenRes
    public static final int bN = 2131296399;

    @DimenRes
    public static final int bO = 2131296400;

    @DimenRes
    public static final int bP = 2131296401;

    @DimenRes
    public static final int bQ = 2131296402;

    @DimenRes
    public static final int bR = 2131296403;

    @DimenRes
    public static final int bS = 2131296404;

    @DimenRes
    public static final int bT = 2131296405;

    @DimenRes
    public static final int bU = 2131296406;

    @DimenRes
    public static final int bV = 2131296407;

    @DimenRes
    public static final int bW = 2131296408;

    @DimenRes
    public static final int bX = 2131296409;

    @DimenRes
    public static final int bY = 2131296410;

    @DimenRes
    public static final int bZ = 2131296411;

    /**
     * ca = a + 156 = 2131296412.
     */
    @DimenRes
    public static final int ca = 2131296412;

    @DimenRes
    public static final int cb = 2131296413;

    @DimenRes
    public static final int cc = 2131296414;

    @DimenRes
    public static final int cd = 2131296415;

    @DimenRes
    public static final int ce = 2131296416;

    @DimenRes
    public static final int cf = 2131296417;

    @DimenRes
    public static final int cg = 2131296418;

    @DimenRes
    public static final int ch = 2131296419;

    @DimenRes
    public static final int ci = 2131296420;

    @DimenRes
    public static final int cj = 2131296421;

    @DimenRes
    public static final int ck = 2131296422;

    @DimenRes
    public static final int cl = 2131296423;

    @DimenRes
    public static final int cm = 2131296424;

    @DimenRes
    public static final int cn = 2131296425;

    @DimenRes
    public static final int co = 2131296426;

    @DimenRes
    public static final int cp = 2131296427;

    @DimenRes
    public static final int cq = 2131296428;

    @DimenRes
    public static final int cr = 2131296429;

    @DimenRes
    public static final int cs = 2131296430;

    @DimenRes
    public static final int ct = 2131296431;

    @DimenRes
    public static final int cu = 2131296432;

    @DimenRes
    public static final int cv = 2131296433;

    @DimenRes
    public static final int cw = 2131296434;

    @DimenRes
    public static final int cx = 2131296435;

    @DimenRes
    public static final int cy = 2131296436;

    @DimenRes
    public static final int cz = 2131296437;

    @DimenRes
    public static final int cA = 2131296438;

    @DimenRes
    public static final int cB = 2131296439;

    @DimenRes
    public static final int cC = 2131296440;

    @DimenRes
    public static final int cD = 2131296441;

    @DimenRes
    public static final int cE = 2131296442;

    @DimenRes
    public static final int cF = 2131296443;

    @DimenRes
    public static final int cG = 2131296444;

    @DimenRes
    public static final int cH = 2131296445;

    @DimenRes
    public static final int cI = 2131296446;

    @DimenRes
    public static final int cJ = 2131296447;

    @DimenRes
    public static final int cK = 2131296448;

    @DimenRes
    public static final int cL = 2131296449;

    @DimenRes
    public static final int cM = 2131296450;

    @DimenRes
    public static final int cN = 2131296451;

    @DimenRes
    public static final int cO = 2131296452;

    @DimenRes
    public static final int cP = 2131296453;

    @DimenRes
    public static final int cQ = 2131296454;

    @DimenRes
    public static final int cR = 2131296455;

    @DimenRes
    public static final int cS = 2131296456;

    @DimenRes
    public static final int cT = 2131296457;

    @DimenRes
    public static final int cU = 2131296458;

    @DimenRes
    public static final int cV = 2131296459;

    @DimenRes
    public static final int cW = 2131296460;

    @DimenRes
    public static final int cX = 2131296461;

    @DimenRes
    public static final int cY = 2131296462;

    @DimenRes
    public static final int cZ = 2131296463;

    /**
     * da = a + 208 = 2131296464.
     */
    @DimenRes
    public static final int da = 2131296464;

    @DimenRes
    public static final int db = 2131296465;

    @DimenRes
    public static final int dc = 2131296466;

    @DimenRes
    public static final int dd = 2131296467;

    @DimenRes
    public static final int de = 2131296468;

    @DimenRes
    public static final int df = 2131296469;

    @DimenRes
    public static final int dg = 2131296470;

    @DimenRes
    public static final int dh = 2131296471;

    @DimenRes
    public static final int di = 2131296472;

    @DimenRes
    public static final int dj = 2131296473;

    @DimenRes
    public static final int dk = 2131296474;

    @DimenRes
    public static final int dl = 2131296475;

    @DimenRes
    public static final int dm = 2131296476;

    @DimenRes
    public static final int dn = 2131296477;

    /**
     * Named doRes because do is a Java keyword and cannot be used as a field name. The value is da
     * + 14 = 2131296478, one above dn.
     */
    @DimenRes
    public static final int doRes = 2131296478;

    @DimenRes
    public static final int dp = 2131296479;

    @DimenRes
    public static final int dq = 2131296480;

    @DimenRes
    public static final int dr = 2131296481;

    @DimenRes
    public static final int ds = 2131296482;

    @DimenRes
    public static final int dt = 2131296483;

    @DimenRes
    public static final int du = 2131296484;

    @DimenRes
    public static final int dv = 2131296485;

    @DimenRes
    public static final int dw = 2131296486;

    @DimenRes
    public static final int dx = 2131296487;

    @DimenRes
    public static final int dy = 2131296488;

    @DimenRes
    public static final int dz = 2131296489;

    @DimenRes
    public static final int dA = 2131296490;

    @DimenRes
    public static final int dB = 2131296491;

    @DimenRes
    public static final int dC = 2131296492;

    @DimenRes
    public static final int dD = 2131296493;

    @DimenRes
    public static final int dE = 2131296494;

    @DimenRes
    public static final int dF = 2131296495;

    @DimenRes
    public static final int dG = 2131296496;

    @DimenRes
    public static final int dH = 2131296497;

    @DimenRes
    public static final int dI = 2131296498;

    @DimenRes
    public static final int dJ = 2131296499;

    @DimenRes
    public static final int dK = 2131296500;

    @DimenRes
    public static final int dL = 2131296501;

    @DimenRes
    public static final int dM = 2131296502;

    @DimenRes
    public static final int dN = 2131296503;

    @DimenRes
    public static final int dO = 2131296504;

    @DimenRes
    public static final int dP = 2131296505;

    @DimenRes
    public static final int dQ = 2131296506;

    @DimenRes
    public static final int dR = 2131296507;

    @DimenRes
    public static final int dS = 2131296508;

    @DimenRes
    public static final int dT = 2131296509;

    @DimenRes
    public static final int dU = 2131296510;

    @DimenRes
    public static final int dV = 2131296511;

    @DimenRes
    public static final int dW = 2131296512;

    @DimenRes
    public static final int dX = 2131296513;

    @DimenRes
    public static final int dY = 2131296514;

    @DimenRes
    public static final int dZ = 2131296515;

    /**
     * ea = a + 260 = 2131296516.
     */
    @DimenRes
    public static final int ea = 2131296516;

    @DimenRes
    public static final int eb = 2131296517;

    @DimenRes
    public static final int ec = 2131296518;

    @DimenRes
    public static final int ed = 2131296519;

    @DimenRes
    public static final int ee = 2131296520;

    @DimenRes
    public static final int ef = 2131296521;

    @DimenRes
    public static final int eg = 2131296522;

    @DimenRes
    public static final int eh = 2131296523;

    @DimenRes
    public static final int ei = 2131296524;

    @DimenRes
    public static final int ej = 2131296525;

    @DimenRes
    public static final int ek = 2131296526;

    @DimenRes
    public static final int el = 2131296527;

    @DimenRes
    public static final int em = 2131296528;

    @DimenRes
    public static final int en = 2131296529;

    @DimenRes
    public static final int eo = 2131296530;

    @DimenRes
    public static final int ep = 2131296531;

    @DimenRes
    public static final int eq = 2131296532;

    @DimenRes
    public static final int er = 2131296533;

    @DimenRes
    public static final int es = 2131296534;

    @DimenRes
    public static final int et = 2131296535;

    @DimenRes
    public static final int eu = 2131296536;

    @DimenRes
    public static final int ev = 2131296537;

    @DimenRes
    public static final int ew = 2131296538;

    @DimenRes
    public static final int ex = 2131296539;

    @DimenRes
    public static final int ey = 2131296540;

    @DimenRes
    public static final int ez = 2131296541;

    @DimenRes
    public static final int eA = 2131296542;

    @DimenRes
    public static final int eB = 2131296543;

    @DimenRes
    public static final int eC = 2131296544;

    @DimenRes
    public static final int eD = 2131296545;

    @DimenRes
    public static final int eE = 2131296546;

    @DimenRes
    public static final int eF = 2131296547;

    @DimenRes
    public static final int eG = 2131296548;

    @DimenRes
    public static final int eH = 2131296549;

    @DimenRes
    public static final int eI = 2131296550;

    @DimenRes
    public static final int eJ = 2131296551;

    @DimenRes
    public static final int eK = 2131296552;

    @DimenRes
    public static final int eL = 2131296553;

    @DimenRes
    public static final int eM = 2131296554;

    @DimenRes
    public static final int eN = 2131296555;

    @DimenRes
    public static final int eO = 2131296556;

    @DimenRes
    public static final int eP = 2131296557;

    @DimenRes
    public static final int eQ = 2131296558;

    @DimenRes
    public static final int eR = 2131296559;

    @DimenRes
    public static final int eS = 2131296560;

    @DimenRes
    public static final int eT = 2131296561;

    @DimenRes
    public static final int eU = 2131296562;

    @DimenRes
    public static final int eV = 2131296563;

    @DimenRes
    public static final int eW = 2131296564;

    @DimenRes
    public static final int eX = 2131296565;

    @DimenRes
    public static final int eY = 2131296566;

    @DimenRes
    public static final int eZ = 2131296567;

    /**
     * fa = a + 312 = 2131296568.
     */
    @DimenRes
    public static final int fa = 2131296568;

    @DimenRes
    public static final int fb = 2131296569;

    @DimenRes
    public static final int fc = 2131296570;

    @DimenRes
    public static final int fd = 2131296571;

    @DimenRes
    public static final int fe = 2131296572;

    @DimenRes
    public static final int ff = 2131296573;

    @DimenRes
    public static final int fg = 2131296574;

    @DimenRes
    public static final int fh = 2131296575;

    @DimenRes
    public static final int fi = 2131296576;

    @DimenRes
    public static final int fj = 2131296577;

    @DimenRes
    public static final int fk = 2131296578;

    @DimenRes
    public static final int fl = 2131296579;

    @DimenRes
    public static final int fm = 2131296580;

    @DimenRes
    public static final int fn = 2131296581;

    @DimenRes
    public static final int fo = 2131296582;

    @DimenRes
    public static final int fp = 2131296583;

    @DimenRes
    public static final int fq = 2131296584;

    @DimenRes
    public static final int fr = 2131296585;

    @DimenRes
    public static final int fs = 2131296586;

    @DimenRes
    public static final int ft = 2131296587;

    @DimenRes
    public static final int fu = 2131296588;

    @DimenRes
    public static final int fv = 2131296589;

    @DimenRes
    public static final int fw = 2131296590;

    @DimenRes
    public static final int fx = 2131296591;

    @DimenRes
    public static final int fy = 2131296592;

    @DimenRes
    public static final int fz = 2131296593;

    @DimenRes
    public static final int fA = 2131296594;

    @DimenRes
    public static final int fB = 2131296595;

    @DimenRes
    public static final int fC = 2131296596;

    @DimenRes
    public static final int fD = 2131296597;

    @DimenRes
    public static final int fE = 2131296598;

    @DimenRes
    public static final int fF = 2131296599;

    @DimenRes
    public static final int fG = 2131296600;

    @DimenRes
    public static final int fH = 2131296601;

    @DimenRes
    public static final int fI = 2131296602;

    @DimenRes
    public static final int fJ = 2131296603;

    @DimenRes
    public static final int fK = 2131296604;

    @DimenRes
    public static final int fL = 2131296605;

    @DimenRes
    public static final int fM = 2131296606;

    @DimenRes
    public static final int fN = 2131296607;

    @DimenRes
    public static final int fO = 2131296608;

    @DimenRes
    public static final int fP = 2131296609;

    @DimenRes
    public static final int fQ = 2131296610;

    @DimenRes
    public static final int fR = 2131296611;

    @DimenRes
    public static final int fS = 2131296612;

    @DimenRes
    public static final int fT = 2131296613;

    @DimenRes
    public static final int fU = 2131296614;

    @DimenRes
    public static final int fV = 2131296615;

    @DimenRes
    public static final int fW = 2131296616;

    @DimenRes
    public static final int fX = 2131296617;

    @DimenRes
    public static final int fY = 2131296618;

    @DimenRes
    public static final int fZ = 2131296619;

    /**
     * ga = a + 364 = 2131296620.
     */
    @DimenRes
    public static final int ga = 2131296620;

    @DimenRes
    public static final int gb = 2131296621;

    @DimenRes
    public static final int gc = 2131296622;

    @DimenRes
    public static final int gd = 2131296623;

    @DimenRes
    public static final int ge = 2131296624;

    @DimenRes
    public static final int gf = 2131296625;

    @DimenRes
    public static final int gg = 2131296626;

    @DimenRes
    public static final int gh = 2131296627;

    @DimenRes
    public static final int gi = 2131296628;

    @DimenRes
    public static final int gj = 2131296629;

    @DimenRes
    public static final int gk = 2131296630;

    @DimenRes
    public static final int gl = 2131296631;

    @DimenRes
    public static final int gm = 2131296632;

    @DimenRes
    public static final int gn = 2131296633;

    @DimenRes
    public static final int go = 2131296634;

    @DimenRes
    public static final int gp = 2131296635;

    @DimenRes
    public static final int gq = 2131296636;

    @DimenRes
    public static final int gr = 2131296637;

    @DimenRes
    public static final int gs = 2131296638;

    @DimenRes
    public static final int gt = 2131296639;

    @DimenRes
    public static final int gu = 2131296640;

    @DimenRes
    public static final int gv = 2131296641;

    @DimenRes
    public static final int gw = 2131296642;

    @DimenRes
    public static final int gx = 2131296643;

    @DimenRes
    public static final int gy = 2131296644;

    @DimenRes
    public static final int gz = 2131296645;

    @DimenRes
    public static final int gA = 2131296646;

    @DimenRes
    public static final int gB = 2131296647;

    @DimenRes
    public static final int gC = 2131296648;

    @DimenRes
    public static final int gD = 2131296649;

    @DimenRes
    public static final int gE = 2131296650;

    @DimenRes
    public static final int gF = 2131296651;

    @DimenRes
    public static final int gG = 2131296652;

    @DimenRes
    public static final int gH = 2131296653;

    @DimenRes
    public static final int gI = 2131296654;

    @DimenRes
    public static final int gJ = 2131296655;

    @DimenRes
    public static final int gK = 2131296656;

    @DimenRes
    public static final int gL = 2131296657;

    @DimenRes
    public static final int gM = 2131296658;

    @DimenRes
    public static final int gN = 2131296659;

    @DimenRes
    public static final int gO = 2131296660;

    @DimenRes
    public static final int gP = 2131296661;

    @DimenRes
    public static final int gQ = 2131296662;

    @DimenRes
    public static final int gR = 2131296663;

    @DimenRes
    public static final int gS = 2131296664;

    @DimenRes
    public static final int gT = 2131296665;

    @DimenRes
    public static final int gU = 2131296666;

    @DimenRes
    public static final int gV = 2131296667;

    @DimenRes
    public static final int gW = 2131296668;

    @DimenRes
    public static final int gX = 2131296669;

    @DimenRes
    public static final int gY = 2131296670;

    @DimenRes
    public static final int gZ = 2131296671;

    /**
     * ha = a + 416 = 2131296672. The h group is the only partial one in this class.
     */
    @DimenRes
    public static final int ha = 2131296672;

    @DimenRes
    public static final int hb = 2131296673;

    @DimenRes
    public static final int hc = 2131296674;

    @DimenRes
    public static final int hd = 2131296675;

    @DimenRes
    public static final int he = 2131296676;

    @DimenRes
    public static final int hf = 2131296677;

    @DimenRes
    public static final int hg = 2131296678;

    @DimenRes
    public static final int hh = 2131296679;

    @DimenRes
    public static final int hi = 2131296680;

    @DimenRes
    public static final int hj = 2131296681;

    @DimenRes
    public static final int hk = 2131296682;

    @DimenRes
    public static final int hl = 2131296683;

    @DimenRes
    public static final int hm = 2131296684;

    @DimenRes
    public static final int hn = 2131296685;

    @DimenRes
    public static final int ho = 2131296686;

    @DimenRes
    public static final int hp = 2131296687;

    @DimenRes
    public static final int hq = 2131296688;

    @DimenRes
    public static final int hr = 2131296689;

    @DimenRes
    public static final int hs = 2131296690;

    @DimenRes
    public static final int ht = 2131296691;

    @DimenRes
    public static final int hu = 2131296692;

    @DimenRes
    public static final int hv = 2131296693;

    @DimenRes
    public static final int hw = 2131296694;

    @DimenRes
    public static final int hx = 2131296695;

    @DimenRes
    public static final int hy = 2131296696;

    @DimenRes
    public static final int hz = 2131296697;

    /**
     * hA = ha + 26 = 2131296698. The group stops at hI, nine uppercase names in.
     */
    @DimenRes
    public static final int hA = 2131296698;

    @DimenRes
    public static final int hB = 2131296699;

    @DimenRes
    public static final int hC = 2131296700;

    @DimenRes
    public static final int hD = 2131296701;

    @DimenRes
    public static final int hE = 2131296702;

    @DimenRes
    public static final int hF = 2131296703;

    @DimenRes
    public static final int hG = 2131296704;

    @DimenRes
    public static final int hH = 2131296705;

    /**
     * The last dimension ID is a + 450 = 2131296706, which makes 451 fields in all.
     */
    @DimenRes
    public static final int hI = 2131296706;
  }

  /**
   * Holds 14 id-type constants, a through n, valued 2131361792 to 2131361805. This block sits
   * 65536 above the dimension block.
   */
  public static final class IdResourceIds {
    @IdRes
    public static final int a = 2131361792;

    @IdRes
    public static final int b = 2131361793;

    @IdRes
    public static final int c = 2131361794;

    @IdRes
    public static final int d = 2131361795;

    @IdRes
    public static final int e = 2131361796;

    @IdRes
    public static final int f = 2131361797;

    @IdRes
    public static final int g = 2131361798;

    @IdRes
    public static final int h = 2131361799;

    @IdRes
    public static final int i = 2131361800;

    @IdRes
    public static final int j = 2131361801;

    @IdRes
    public static final int k = 2131361802;

    @IdRes
    public static final int l = 2131361803;

    @IdRes
    public static final int m = 2131361804;

    /**
     * The last view ID is 2131361805, offset 13 of its block.
     */
    @IdRes
    public static final int n = 2131361805;
  }

  /**
   * Holds 209 color IDs, from a = 2131165184 to da = 2131165392 (difference 208). This block lies
   * 65536 below the drawable block. It is declared after IdResourceIds but is numerically lower,
   * because source order of the nested classes has no effect on their values.
   */
  public static final class ColorResourceIds {
    @ColorRes
    public static final int a = 2131165184;

    @ColorRes
    public static final int b = 2131165185;

    @ColorRes
    public static final int c = 2131165186;

    @ColorRes
    public static final int d = 2131165187;

    @ColorRes
    public static final int e = 2131165188;

    @ColorRes
    public static final int f = 2131165189;

    @ColorRes
    public static final int g = 2131165190;

    @ColorRes
    public static final int h = 2131165191;

    @ColorRes
    public static final int i = 2131165192;

    @ColorRes
    public static final int j = 2131165193;

    @ColorRes
    public static final int k = 2131165194;

    @ColorRes
    public static final int l = 2131165195;

    @ColorRes
    public static final int m = 2131165196;

    @ColorRes
    public static final int n = 2131165197;

    @ColorRes
    public static final int o = 2131165198;

    @ColorRes
    public static final int p = 2131165199;

    @ColorRes
    public static final int q = 2131165200;

    @ColorRes
    public static final int r = 2131165201;

    @ColorRes
    public static final int s = 2131165202;

    @ColorRes
    public static final int t = 2131165203;

    @ColorRes
    public static final int u = 2131165204;

    @ColorRes
    public static final int v = 2131165205;

    @ColorRes
    public static final int w = 2131165206;

    @ColorRes
    public static final int x = 2131165207;

    @ColorRes
    public static final int y = 2131165208;

    @ColorRes
    public static final int z = 2131165209;

    /**
     * A = a + 26 = 2131165210.
     */
    @ColorRes
    public static final int A = 2131165210;

    @ColorRes
    public static final int B = 2131165211;

    @ColorRes
    public static final int C = 2131165212;

    @ColorRes
    public static final int D = 2131165213;

    @ColorRes
    public static final int E = 2131165214;

    @ColorRes
    public static final int F = 2131165215;

    @ColorRes
    public static final int G = 2131165216;

    @ColorRes
    public static final int H = 2131165217;

    @ColorRes
    public static final int I = 2131165218;

    @ColorRes
    public static final int J = 2131165219;

    @ColorRes
    public static final int K = 2131165220;

    @ColorRes
    public static final int L = 2131165221;

    @ColorRes
    public static final int M = 2131165222;

    @ColorRes
    public static final int N = 2131165223;

    @ColorRes
    public static final int O = 2131165224;

    @ColorRes
    public static final int P = 2131165225;

    @ColorRes
    public static final int Q = 2131165226;

    @ColorRes
    public static final int R = 2131165227;

    @ColorRes
    public static final int S = 2131165228;

    @ColorRes
    public static final int T = 2131165229;

    @ColorRes
    public static final int U = 2131165230;

    @ColorRes
    public static final int V = 2131165231;

    @ColorRes
    public static final int W = 2131165232;

    @ColorRes
    public static final int X = 2131165233;

    @ColorRes
    public static final int Y = 2131165234;

    @ColorRes
    public static final int Z = 2131165235;

    /**
     * aa = a + 52 = 2131165236.
     */
    @ColorRes
    public static final int aa = 2131165236;

    @ColorRes
    public static final int ab = 2131165237;

    @ColorRes
    public static final int ac = 2131165238;

    @ColorRes
    public static final int ad = 2131165239;

    @ColorRes
    public static final int ae = 2131165240;

    @ColorRes
    public static final int af = 2131165241;

    @ColorRes
    public static final int ag = 2131165242;

    @ColorRes
    public static final int ah = 2131165243;

    @ColorRes
    public static final int ai = 2131165244;

    @ColorRes
    public static final int aj = 2131165245;

    @ColorRes
    public static final int ak = 2131165246;

    @ColorRes
    public static final int al = 2131165247;

    @ColorRes
    public static final int am = 2131165248;

    @ColorRes
    public static final int an = 2131165249;

    @ColorRes
    public static final int ao = 2131165250;

    @ColorRes
    public static final int ap = 2131165251;

    @ColorRes
    public static final int aq = 2131165252;

    @ColorRes
    public static final int ar = 2131165253;

    @ColorRes
    public static final int as = 2131165254;

    @ColorRes
    public static final int at = 2131165255;

    @ColorRes
    public static final int au = 2131165256;

    @ColorRes
    public static final int av = 2131165257;

    @ColorRes
    public static final int aw = 2131165258;

    @ColorRes
    public static final int ax = 2131165259;

    @ColorRes
    public static final int ay = 2131165260;

    @ColorRes
    public static final int az = 2131165261;

    @ColorRes
    public static final int aA = 2131165262;

    @ColorRes
    public static final int aB = 2131165263;

    @ColorRes
    public static final int aC = 2131165264;

    @ColorRes
    public static final int aD = 2131165265;

    @ColorRes
    public static final int aE = 2131165266;

    @ColorRes
    public static final int aF = 2131165267;

    @ColorRes
    public static final int aG = 2131165268;

    @ColorRes
    public static final int aH = 2131165269;

    @ColorRes
    public static final int aI = 2131165270;

    @ColorRes
    public static final int aJ = 2131165271;

    @ColorRes
    public static final int aK = 2131165272;

    @ColorRes
    public static final int aL = 2131165273;

    @ColorRes
    public static final int aM = 2131165274;

    @ColorRes
    public static final int aN = 2131165275;

    @ColorRes
    public static final int aO = 2131165276;

    @ColorRes
    public static final int aP = 2131165277;

    @ColorRes
    public static final int aQ = 2131165278;

    @ColorRes
    public static final int aR = 2131165279;

    @ColorRes
    public static final int aS = 2131165280;

    @ColorRes
    public static final int aT = 2131165281;

    @ColorRes
    public static final int aU = 2131165282;

    @ColorRes
    public static final int aV = 2131165283;

    @ColorRes
    public static final int aW = 2131165284;

    @ColorRes
    public static final int aX = 2131165285;

    @ColorRes
    public static final int aY = 2131165286;

    @ColorRes
    public static final int aZ = 2131165287;

    /**
     * ba = a + 104 = 2131165288.
     */
    @ColorRes
    public static final int ba = 2131165288;

    @ColorRes
    public static final int bb = 2131165289;

    @ColorRes
    public static final int bc = 2131165290;

    @ColorRes
    public static final int bd = 2131165291;

    @ColorRes
    public static final int be = 2131165292;

    @ColorRes
    public static final int bf = 2131165293;

    @ColorRes
    public static final int bg = 2131165294;

    @ColorRes
    public static final int bh = 2131165295;

    @ColorRes
    public static final int bi = 2131165296;

    @ColorRes
    public static final int bj = 2131165297;

    @ColorRes
    public static final int bk = 2131165298;

    @ColorRes
    public static final int bl = 2131165299;

    @ColorRes
    public static final int bm = 2131165300;

    @ColorRes
    public static final int bn = 2131165301;

    @ColorRes
    public static final int bo = 2131165302;

    @ColorRes
    public static final int bp = 2131165303;

    @ColorRes
    public static final int bq = 2131165304;

    @ColorRes
    public static final int br = 2131165305;

    @ColorRes
    public static final int bs = 2131165306;

    @ColorRes
    public static final int bt = 2131165307;

    @ColorRes
    public static final int bu = 2131165308;

    @ColorRes
    public static final int bv = 2131165309;

    @ColorRes
    public static final int bw = 2131165310;

    @ColorRes
    public static final int bx = 2131165311;

    @ColorRes
    public static final int by = 2131165312;

    @ColorRes
    public static final int bz = 2131165313;

    @ColorRes
    public static final int bA = 2131165314;

    @ColorRes
    public static final int bB = 2131165315;

    @ColorRes
    public static final int bC = 2131165316;

    @ColorRes
    public static final int bD = 2131165317;

    @ColorRes
    public static final int bE = 2131165318;

    @ColorRes
    public static final int bF = 2131165319;

    @ColorRes
    public static final int bG = 2131165320;

    @ColorRes
    public static final int bH = 2131165321;

    @ColorRes
    public static final int bI = 2131165322;

    @ColorRes
    public static final int bJ = 2131165323;

    @ColorRes
    public static final int bK = 2131165324;

    @ColorRes
    public static final int bL = 2131165325;

    @ColorRes
    public static final int bM = 2131165326;

    @ColorRes
    public static final int bN = 2131165327;

    @ColorRes
    public static final int bO = 2131165328;

    @ColorRes
    public static final int bP = 2131165329;

    @ColorRes
    public static final int bQ = 2131165330;

    @ColorRes
    public static final int bR = 2131165331;

    @ColorRes
    public static final int bS = 2131165332;

    @ColorRes
    public static final int bT = 2131165333;

    @ColorRes
    public static final int bU = 2131165334;

    @ColorRes
    public static final int bV = 2131165335;

    @ColorRes
    public static final int bW = 2131165336;

    @ColorRes
    public static final int bX = 2131165337;

    @ColorRes
    public static final int bY = 2131165338;

    @ColorRes
    public static final int bZ = 2131165339;

    /**
     * ca = a + 156 = 2131165340, the last full group of 52 in this class.
     */
    @ColorRes
    public static final int ca = 2131165340;

    @ColorRes
    public static final int cb = 2131165341;

    @ColorRes
    public static final int cc = 2131165342;

    @ColorRes
    public static final int cd = 2131165343;

    @ColorRes
    public static final int ce = 2131165344;

    @ColorRes
    public static final int cf = 2131165345;

    @ColorRes
    public static final int cg = 2131165346;

    @ColorRes
    public static final int ch = 2131165347;

    @ColorRes
    public static final int ci = 2131165348;

    @ColorRes
    public static final int cj = 2131165349;

    @ColorRes
    public static final int ck = 2131165350;

    @ColorRes
    public static final int cl = 2131165351;

    @ColorRes
    public static final int cm = 2131165352;

    @ColorRes
    public static final int cn = 2131165353;

    @ColorRes
    public static final int co = 2131165354;

    @ColorRes
    public static final int cp = 2131165355;

    @ColorRes
    public static final int cq = 2131165356;

    @ColorRes
    public static final int cr = 2131165357;

    @ColorRes
    public static final int cs = 2131165358;

    @ColorRes
    public static final int ct = 2131165359;

    @ColorRes
    public static final int cu = 2131165360;

    @ColorRes
    public static final int cv = 2131165361;

    @ColorRes
    public static final int cw = 2131165362;

    @ColorRes
    public static final int cx = 2131165363;

    @ColorRes
    public static final int cy = 2131165364;

    @ColorRes
    public static final int cz = 2131165365;

    @ColorRes
    public static final int cA = 2131165366;

    @ColorRes
    public static final int cB = 2131165367;

    @ColorRes
    public static final int cC = 2131165368;

    @ColorRes
    public static final int cD = 2131165369;

    @ColorRes
    public static final int cE = 2131165370;

    @ColorRes
    public static final int cF = 2131165371;

    @ColorRes
    public static final int cG = 2131165372;

    @ColorRes
    public static final int cH = 2131165373;

    @ColorRes
    public static final int cI = 2131165374;

    @ColorRes
    public static final int cJ = 2131165375;

    @ColorRes
    public static final int cK = 2131165376;

    @ColorRes
    public static final int cL = 2131165377;

    @ColorRes
    public static final int cM = 2131165378;

    @ColorRes
    public static final int cN = 2131165379;

    @ColorRes
    public static final int cO = 2131165380;

    @ColorRes
    public static final int cP = 2131165381;

    @ColorRes
    public static final int cQ = 2131165382;

    @ColorRes
    public static final int cR = 2131165383;

    @ColorRes
    public static final int cS = 2131165384;

    @ColorRes
    public static final int cT = 2131165385;

    @ColorRes
    public static final int cU = 2131165386;

    @ColorRes
    public static final int cV = 2131165387;

    @ColorRes
    public static final int cW = 2131165388;

    @ColorRes
    public static final int cX = 2131165389;

    @ColorRes
    public static final int cY = 2131165390;

    @ColorRes
    public static final int cZ = 2131165391;

    /**
     * da = a + 208 = 2131165392. The 52 one-letter names and 156 names aa through cZ come before
     * it, making this the 209th and last field.
     */
    @ColorRes
    public static final int da = 2131165392;
  }

  /**
   * Holds 192 integer-resource IDs, from a = 2131099648 to cJ = 2131099839 (difference 191). This
   * block lies 65536 below the color block.
   */
  public static final class IntegerResourceIds {
    @IntegerRes
    public static final int a = 2131099648;

    @IntegerRes
    public static final int b = 2131099649;

    @IntegerRes
    public static final int c = 2131099650;

    @IntegerRes
    public static final int d = 2131099651;

    @IntegerRes
    public static final int e = 2131099652;

    @IntegerRes
    public static final int f = 2131099653;

    @IntegerRes
    public static final int g = 2131099654;

    @IntegerRes
    public static final int h = 2131099655;

    @IntegerRes
    public static final int i = 2131099656;

    @IntegerRes
    public static final int j = 2131099657;

    @IntegerRes
    public static final int k = 2131099658;

    @IntegerRes
    public static final int l = 2131099659;

    @IntegerRes
    public static final int m = 2131099660;

    @IntegerRes
    public static final int n = 2131099661;

    @IntegerRes
    public static final int o = 2131099662;

    @IntegerRes
    public static final int p = 2131099663;

    @IntegerRes
    public static final int q = 2131099664;

    @IntegerRes
    public static final int r = 2131099665;

    @IntegerRes
    public static final int s = 2131099666;

    @IntegerRes
    public static final int t = 2131099667;

    @IntegerRes
    public static final int u = 2131099668;

    @IntegerRes
    public static final int v = 2131099669;

    @IntegerRes
    public static final int w = 2131099670;

    @IntegerRes
    public static final int x = 2131099671;

    @IntegerRes
    public static final int y = 2131099672;

    @IntegerRes
    public static final int z = 2131099673;

    /**
     * A = a + 26 = 2131099674.
     */
    @IntegerRes
    public static final int A = 2131099674;

    @IntegerRes
    public static final int B = 2131099675;

    @IntegerRes
    public static final int C = 2131099676;

    @IntegerRes
    public static final int D = 2131099677;

    @IntegerRes
    public static final int E = 2131099678;

    @IntegerRes
    public static final int F = 2131099679;

    @IntegerRes
    public static final int G = 2131099680;

    @IntegerRes
    public static final int H = 2131099681;

    @IntegerRes
    public static final int I = 2131099682;

    @IntegerRes
    public static final int J = 2131099683;

    @IntegerRes
    public static final int K = 2131099684;

    @IntegerRes
    public static final int L = 2131099685;

    @IntegerRes
    public static final int M = 2131099686;

    @IntegerRes
    public static final int N = 2131099687;

    @IntegerRes
    public static final int O = 2131099688;

    @IntegerRes
    public static final int P = 2131099689;

    @IntegerRes
    public static final int Q = 2131099690;

    @IntegerRes
    public static final int R = 2131099691;

    @IntegerRes
    public static final int S = 2131099692;

    @IntegerRes
    public static final int T = 2131099693;

    @IntegerRes
    public static final int U = 2131099694;

    @IntegerRes
    public static final int V = 2131099695;

    @IntegerRes
    public static final int W = 2131099696;

    @IntegerRes
    public static final int X = 2131099697;

    @IntegerRes
    public static final int Y = 2131099698;

    @IntegerRes
    public static final int Z = 2131099699;

    /**
     * aa = a + 52 = 2131099700.
     */
    @IntegerRes
    public static final int aa = 2131099700;

    @IntegerRes
    public static final int ab = 2131099701;

    @IntegerRes
    public static final int ac = 2131099702;

    @IntegerRes
    public static final int ad = 2131099703;

    @IntegerRes
    public static final int ae = 2131099704;

    @IntegerRes
    public static final int af = 2131099705;

    @IntegerRes
    public static final int ag = 2131099706;

    @IntegerRes
    public static final int ah = 2131099707;

    @IntegerRes
    public static final int ai = 2131099708;

    @IntegerRes
    public static final int aj = 2131099709;

    @IntegerRes
    public static final int ak = 2131099710;

    @IntegerRes
    public static final int al = 2131099711;

    @IntegerRes
    public static final int am = 2131099712;

    @IntegerRes
    public static final int an = 2131099713;

    @IntegerRes
    public static final int ao = 2131099714;

    @IntegerRes
    public static final int ap = 2131099715;

    @IntegerRes
    public static final int aq = 2131099716;

    @IntegerRes
    public static final int ar = 2131099717;

    @IntegerRes
    public static final int as = 2131099718;

    @IntegerRes
    public static final int at = 2131099719;

    @IntegerRes
    public static final int au = 2131099720;

    @IntegerRes
    public static final int av = 2131099721;

    @IntegerRes
    public static final int aw = 2131099722;

    @IntegerRes
    public static final int ax = 2131099723;

    @IntegerRes
    public static final int ay = 2131099724;

    @IntegerRes
    public static final int az = 2131099725;

    @IntegerRes
    public static final int aA = 2131099726;

    @IntegerRes
    public static final int aB = 2131099727;

    @IntegerRes
    public static final int aC = 2131099728;

    @IntegerRes
    public static final int aD = 2131099729;

    @IntegerRes
    public static final int aE = 2131099730;

    @IntegerRes
    public static final int aF = 2131099731;

    @IntegerRes
    public static final int aG = 2131099732;

    @IntegerRes
    public static final int aH = 2131099733;

    @IntegerRes
    public static final int aI = 2131099734;

    @IntegerRes
    public static final int aJ = 2131099735;

    @IntegerRes
    public static final int aK = 2131099736;

    @IntegerRes
    public static final int aL = 2131099737;

    @IntegerRes
    public static final int aM = 2131099738;

    @IntegerRes
    public static final int aN = 2131099739;

    @IntegerRes
    public static final int aO = 2131099740;

    @IntegerRes
    public static final int aP = 2131099741;

    @IntegerRes
    public static final int aQ = 2131099742;

    @IntegerRes
    public static final int aR = 2131099743;

    @IntegerRes
    public static final int aS = 2131099744;

    @IntegerRes
    public static final int aT = 2131099745;

    @IntegerRes
    public static final int aU = 2131099746;

    @IntegerRes
    public static final int aV = 2131099747;

    @IntegerRes
    public static final int aW = 2131099748;

    @IntegerRes
    public static final int aX = 2131099749;

    @IntegerRes
    public static final int aY = 2131099750;

    @IntegerRes
    public static final int aZ = 2131099751;

    /**
     * ba = a + 104 = 2131099752.
     */
    @IntegerRes
    public static final int ba = 2131099752;

    @IntegerRes
    public static final int bb = 2131099753;

    @IntegerRes
    public static final int bc = 2131099754;

    @IntegerRes
    public static final int bd = 2131099755;

    @IntegerRes
    public static final int be = 2131099756;

    @IntegerRes
    public static final int bf = 2131099757;

    @IntegerRes
    public static final int bg = 2131099758;

    @IntegerRes
    public static final int bh = 2131099759;

    @IntegerRes
    public static final int bi = 2131099760;

    @IntegerRes
    public static final int bj = 2131099761;

    @IntegerRes
    public static final int bk = 2131099762;

    @IntegerRes
    public static final int bl = 2131099763;

    @IntegerRes
    public static final int bm = 2131099764;

    @IntegerRes
    public static final int bn = 2131099765;

    @IntegerRes
    public static final int bo = 2131099766;

    @IntegerRes
    public static final int bp = 2131099767;

    @IntegerRes
    public static final int bq = 2131099768;

    @IntegerRes
    public static final int br = 2131099769;

    @IntegerRes
    public static final int bs = 2131099770;

    @IntegerRes
    public static final int bt = 2131099771;

    @IntegerRes
    public static final int bu = 2131099772;

    @IntegerRes
    public static final int bv = 2131099773;

    @IntegerRes
    public static final int bw = 2131099774;

    @IntegerRes
    public static final int bx = 2131099775;

    @IntegerRes
    public static final int by = 2131099776;

    @IntegerRes
    public static final int bz = 2131099777;

    @IntegerRes
    public static final int bA = 2131099778;

    @IntegerRes
    public static final int bB = 2131099779;

    @IntegerRes
    public static final int bC = 2131099780;

    @IntegerRes
    public static final int bD = 2131099781;

    @IntegerRes
    public static final int bE = 2131099782;

    @IntegerRes
    public static final int bF = 2131099783;

    @IntegerRes
    public static final int bG = 2131099784;

    @IntegerRes
    public static final int bH = 2131099785;

    @IntegerRes
    public static final int bI = 2131099786;

    @IntegerRes
    public static final int bJ = 2131099787;

    @IntegerRes
    public static final int bK = 2131099788;

    @IntegerRes
    public static final int bL = 2131099789;

    @IntegerRes
    public static final int bM = 2131099790;

    @IntegerRes
    public static final int bN = 2131099791;

    @IntegerRes
    public static final int bO = 2131099792;

    @IntegerRes
    public static final int bP = 2131099793;

    @IntegerRes
    public static final int bQ = 2131099794;

    @IntegerRes
    public static final int bR = 2131099795;

    @IntegerRes
    public static final int bS = 2131099796;

    @IntegerRes
    public static final int bT = 2131099797;

    @IntegerRes
    public static final int bU = 2131099798;

    @IntegerRes
    public static final int bV = 2131099799;

    @IntegerRes
    public static final int bW = 2131099800;

    @IntegerRes
    public static final int bX = 2131099801;

    @IntegerRes
    public static final int bY = 2131099802;

    @IntegerRes
    public static final int bZ = 2131099803;

    /**
     * ca = a + 156 = 2131099804, the start of the only partial group in this class.
     */
    @IntegerRes
    public static final int ca = 2131099804;

    @IntegerRes
    public static final int cb = 2131099805;

    @IntegerRes
    public static final int cc = 2131099806;

    @IntegerRes
    public static final int cd = 2131099807;

    @IntegerRes
    public static final int ce = 2131099808;

    @IntegerRes
    public static final int cf = 2131099809;

    @IntegerRes
    public static final int cg = 2131099810;

    @IntegerRes
    public static final int ch = 2131099811;

    @IntegerRes
    public static final int ci = 2131099812;

    @IntegerRes
    public static final int cj = 2131099813;

    @IntegerRes
    public static final int ck = 2131099814;

    @IntegerRes
    public static final int cl = 2131099815;

    @IntegerRes
    public static final int cm = 2131099816;

    @IntegerRes
    public static final int cn = 2131099817;

    @IntegerRes
    public static final int co = 2131099818;

    @IntegerRes
    public static final int cp = 2131099819;

    @IntegerRes
    public static final int cq = 2131099820;

    @IntegerRes
    public static final int cr = 2131099821;

    @IntegerRes
    public static final int cs = 2131099822;

    @IntegerRes
    public static final int ct = 2131099823;

    @IntegerRes
    public static final int cu = 2131099824;

    @IntegerRes
    public static final int cv = 2131099825;

    @IntegerRes
    public static final int cw = 2131099826;

    @IntegerRes
    public static final int cx = 2131099827;

    @IntegerRes
    public static final int cy = 2131099828;

    @IntegerRes
    public static final int cz = 2131099829;

    /**
     * cA = ca + 26 = 2131099830. The group ends at cJ, ten uppercase names in.
     */
    @IntegerRes
    public static final int cA = 2131099830;

    @IntegerRes
    public static final int cB = 2131099831;

    @IntegerRes
    public static final int cC = 2131099832;

    @IntegerRes
    public static final int cD = 2131099833;

    @IntegerRes
    public static final int cE = 2131099834;

    @IntegerRes
    public static final int cF = 2131099835;

    @IntegerRes
    public static final int cG = 2131099836;

    @IntegerRes
    public static final int cH = 2131099837;

    @IntegerRes
    public static final int cI = 2131099838;

    /**
     * The last integer ID is a + 191 = 2131099839, so this class has 52 + 104 + 36 = 192 fields.
     */
    @IntegerRes
    public static final int cJ = 2131099839;
  }

  /**
   * Holds six animator IDs, from a = 2131034112 to f = 2131034117. This block sits 65536 below the
   * integer block.
   */
  public static final class AnimatorResourceIds {
    @AnimatorRes
    public static final int a = 2131034112;

    @AnimatorRes
    public static final int b = 2131034113;

    @AnimatorRes
    public static final int c = 2131034114;

    @AnimatorRes
    public static final int d = 2131034115;

    @AnimatorRes
    public static final int e = 2131034116;

    @AnimatorRes
    public static final int f = 2131034117;
  }

  /**
   * Holds 499 layout IDs, from a = 2130968576 to iE = 2130969074 (difference 498), the most of any
   * class here. This block lies 65536 above the MiscResourceIds block and 65536 below the animator
   * block.
   */
  public static final class LayoutResourceIds {
    @LayoutRes
    public static final int a = 2130968576;

    @LayoutRes
    public static final int b = 2130968577;

    @LayoutRes
    public static final int c = 2130968578;

    @LayoutRes
    public static final int d = 2130968579;

    @LayoutRes
    public static final int e = 2130968580;

    @LayoutRes
    public static final int f = 2130968581;

    @LayoutRes
    public static final int g = 2130968582;

    @LayoutRes
    public static final int h = 2130968583;

    @LayoutRes
    public static final int i = 2130968584;

    @LayoutRes
    public static final int j = 2130968585;

    @LayoutRes
    public static final int k = 2130968586;

    @LayoutRes
    public static final int l = 2130968587;

    @LayoutRes
    public static final int m = 2130968588;

    @LayoutRes
    public static final int n = 2130968589;

    @LayoutRes
    public static final int o = 2130968590;

    @LayoutRes
    public static final int p = 2130968591;

    @LayoutRes
    public static final int q = 2130968592;

    @LayoutRes
    public static final int r = 2130968593;

    @LayoutRes
    public static final int s = 2130968594;

    @LayoutRes
    public static final int t = 2130968595;

    @LayoutRes
    public static final int u = 2130968596;

    @LayoutRes
    public static final int v = 2130968597;

    @LayoutRes
    public static final int w = 2130968598;

    @LayoutRes
    public static final int x = 2130968599;

    @LayoutRes
    public static final int y = 2130968600;

    @LayoutRes
    public static final int z = 2130968601;

    /**
     * A = a + 26 = 2130968602.
     */
    @LayoutRes
    public static final int A = 2130968602;

    @LayoutRes
    public static final int B = 2130968603;

    @LayoutRes
    public static final int C = 2130968604;

    @LayoutRes
    public static final int D = 2130968605;

    @LayoutRes
    public static final int E = 2130968606;

    @LayoutRes
    public static final int F = 2130968607;

    @LayoutRes
    public static final int G = 2130968608;

    @LayoutRes
    public static final int H = 2130968609;

    @LayoutRes
    public static final int I = 2130968610;

    @LayoutRes
    public static final int J = 2130968611;

    @LayoutRes
    public static final int K = 2130968612;

    @LayoutRes
    public static final int L = 2130968613;

    @LayoutRes
    public static final int M = 2130968614;

    @LayoutRes
    public static final int N = 2130968615;

    @LayoutRes
    public static final int O = 2130968616;

    @LayoutRes
    public static final int P = 2130968617;

    @LayoutRes
    public static final int Q = 2130968618;

    @LayoutRes
    public static final int R = 2130968619;

    @LayoutRes
    public static final int S = 2130968620;

    @LayoutRes
    public static final int T = 2130968621;

    @LayoutRes
    public static final int U = 2130968622;

    @LayoutRes
    public static final int V = 2130968623;

    @LayoutRes
    public static final int W = 2130968624;

    @LayoutRes
    public static final int X = 2130968625;

    @LayoutRes
    public static final int Y = 2130968626;

    @LayoutRes
    public static final int Z = 2130968627;

    /**
     * aa = a + 52 = 2130968628.
     */
    @LayoutRes
    public static final int aa = 2130968628;

    @LayoutRes
    public static final int ab = 2130968629;

    @LayoutRes
    public static final int ac = 2130968630;

    @LayoutRes
    public static final int ad = 2130968631;

    @LayoutRes
    public static final int ae = 2130968632;

    @LayoutRes
    public static final int af = 2130968633;

    @LayoutRes
    public static final int ag = 2130968634;

    @LayoutRes
    public static final int ah = 2130968635;

    @LayoutRes
    public static final int ai = 2130968636;

    @LayoutRes
    public static final int aj = 2130968637;

    @LayoutRes
    public static final int ak = 2130968638;

    @LayoutRes
    public static final int al = 2130968639;

    @LayoutRes
    public static final int am = 2130968640;

    @LayoutRes
    public static final int an = 2130968641;

    @LayoutRes
    public static final int ao = 2130968642;

    @LayoutRes
    public static final int ap = 2130968643;

    @LayoutRes
    public static final int aq = 2130968644;

    @LayoutRes
    public static final int ar = 2130968645;

    @LayoutRes
    public static final int as = 2130968646;

    @LayoutRes
    public static final int at = 2130968647;

    @LayoutRes
    public static final int au = 2130968648;

    @LayoutRes
    public static final int av = 2130968649;

    @LayoutRes
    public static final int aw = 2130968650;

    @LayoutRes
    public static final int ax = 2130968651;

    @LayoutRes
    public static final int ay = 2130968652;

    @LayoutRes
    public static final int az = 2130968653;

    @LayoutRes
    public static final int aA = 2130968654;

    @LayoutRes
    public static final int aB = 2130968655;

    @LayoutRes
    public static final int aC = 2130968656;

    @LayoutRes
    public static final int aD = 2130968657;

    @LayoutRes
    public static final int aE = 2130968658;

    @LayoutRes
    public static final int aF = 2130968659;

    @LayoutRes
    public static final int aG = 2130968660;

    @LayoutRes
    public static final int aH = 2130968661;

    @LayoutRes
    public static final int aI = 2130968662;

    @LayoutRes
    public static final int aJ = 2130968663;

    @LayoutRes
    public static final int aK = 2130968664;

    @LayoutRes
    public static final int aL = 2130968665;

    @LayoutRes
    public static final int aM = 2130968666;

    @LayoutRes
    public static final int aN = 2130968667;

    @LayoutRes
    public static final int aO = 2130968668;

    @LayoutRes
    public static final int aP = 2130968669;

    @LayoutRes
    public static final int aQ = 2130968670;

    @LayoutRes
    public static final int aR = 2130968671;

    @LayoutRes
    public static final int aS = 2130968672;

    @LayoutRes
    public static final int aT = 2130968673;

    @LayoutRes
    public static final int aU = 2130968674;

    @LayoutRes
    public static final int aV = 2130968675;

    @LayoutRes
    public static final int aW = 2130968676;

    @LayoutRes
    public static final int aX = 2130968677;

    @LayoutRes
    public static final int aY = 2130968678;

    @LayoutRes
    public static final int aZ = 2130968679;

    /**
     * ba = a + 104 = 2130968680.
     */
    @LayoutRes
    public static final int ba = 2130968680;

    @LayoutRes
    public static final int bb = 2130968681;

    @LayoutRes
    public static final int bc = 2130968682;

    @LayoutRes
    public static final int bd = 2130968683;

    @LayoutRes
    public static final int be = 2130968684;

    @LayoutRes
    public static final int bf = 2130968685;

    @LayoutRes
    public static final int bg = 2130968686;

    @LayoutRes
    public static final int bh = 2130968687;

    @LayoutRes
    public static final int bi = 2130968688;

    @LayoutRes
    public static final int bj = 2130968689;

    @LayoutRes
    public static final int bk = 2130968690;

    @LayoutRes
    public static final int bl = 2130968691;

    @LayoutRes
    public static final int bm = 2130968692;

    @LayoutRes
    public static final int bn = 2130968693;

    @LayoutRes
    public static final int bo = 2130968694;

    @LayoutRes
    public static final int bp = 2130968695;

    @LayoutRes
    public static final int bq = 2130968696;

    @LayoutRes
    public static final int br = 2130968697;

    @LayoutRes
    public static final int bs = 2130968698;

    @LayoutRes
    public static final int bt = 2130968699;

    @LayoutRes
    public static final int bu = 2130968700;

    @LayoutRes
    public static final int bv = 2130968701;

    @LayoutRes
    public static final int bw = 2130968702;

    @LayoutRes
    public static final int bx = 2130968703;

    @LayoutRes
    public static final int by = 2130968704;

    @LayoutRes
    public static final int bz = 2130968705;

    @LayoutRes
    public static final int bA = 2130968706;

    @LayoutRes
    public static final int bB = 2130968707;

    @LayoutRes
    public static final int bC = 2130968708;

    @LayoutRes
    public static final int bD = 2130968709;

    @LayoutRes
    public static final int bE = 2130968710;

    @LayoutRes
    public static final int bF = 2130968711;

    @LayoutRes
    public static final int bG = 2130968712;

    @LayoutRes
    public static final int bH = 2130968713;

    @LayoutRes
    public static final int bI = 2130968714;

    @LayoutRes
    public static final int bJ = 2130968715;

    @LayoutRes
    public static final int bK = 2130968716;

    @LayoutRes
    public static final int bL = 2130968717;

    @LayoutRes
    public static final int bM = 2130968718;

    @LayoutRes
    public static final int bN = 2130968719;

    @LayoutRes
    public static final int bO = 2130968720;

    @LayoutRes
    public static final int bP = 2130968721;

    @LayoutRes
    public static final int bQ = 2130968722;

    @LayoutRes
    public static final int bR = 2130968723;

    @LayoutRes
    public static final int bS = 2130968724;

    @LayoutRes
    public static final int bT = 2130968725;

    @LayoutRes
    public static final int bU = 2130968726;

    @LayoutRes
    public static final int bV = 2130968727;

    @LayoutRes
    public static final int bW = 2130968728;

    @LayoutRes
    public static final int bX = 2130968729;

    @LayoutRes
    public static final int bY = 2130968730;

    @LayoutRes
    public static final int bZ = 2130968731;

    /**
     * ca = a + 156 = 2130968732.
     */
    @LayoutRes
    public static final int ca = 2130968732;

    @LayoutRes
    public static final int cb = 2130968733;

    @LayoutRes
    public static final int cc = 2130968734;

    @LayoutRes
    public static final int cd = 2130968735;

    @LayoutRes
    public static final int ce = 2130968736;

    @LayoutRes
    public static final int cf = 2130968737;

    @LayoutRes
    public static final int cg = 2130968738;

    @LayoutRes
    public static final int ch = 2130968739;

    @LayoutRes
    public static final int ci = 2130968740;

    @LayoutRes
    public static final int cj = 2130968741;

    @LayoutRes
    public static final int ck = 2130968742;

    @LayoutRes
    public static final int cl = 2130968743;

    @LayoutRes
    public static final int cm = 2130968744;

    @LayoutRes
    public static final int cn = 2130968745;

    @LayoutRes
    public static final int co = 2130968746;

    @LayoutRes
    public static final int cp = 2130968747;

    @LayoutRes
    public static final int cq = 2130968748;

    @LayoutRes
    public static final int cr = 2130968749;

    @LayoutRes
    public static final int cs = 2130968750;

    @LayoutRes
    public static final int ct = 2130968751;

    @LayoutRes
    public static final int cu = 2130968752;

    @LayoutRes
    public static final int cv = 2130968753;

    @LayoutRes
    public static final int cw = 2130968754;

    @LayoutRes
    public static final int cx = 2130968755;

    @LayoutRes
    public static final int cy = 2130968756;

    @LayoutRes
    public static final int cz = 2130968757;

    @LayoutRes
    public static final int cA = 2130968758;

    @LayoutRes
    public static final int cB = 2130968759;

    @LayoutRes
    public static final int cC = 2130968760;

    @LayoutRes
    public static final int cD = 2130968761;

    @LayoutRes
    public static final int cE = 2130968762;

    @LayoutRes
    public static final int cF = 2130968763;

    @LayoutRes
    public static final int cG = 2130968764;

    @LayoutRes
    public static final int cH = 2130968765;

    @LayoutRes
    public static final int cI = 2130968766;

    @LayoutRes
    public static final int cJ = 2130968767;

    @LayoutRes
    public static final int cK = 2130968768;

    @LayoutRes
    public static final int cL = 2130968769;

    @LayoutRes
    public static final int cM = 2130968770;

    @LayoutRes
    public static final int cN = 2130968771;

    @LayoutRes
    public static final int cO = 2130968772;

    @LayoutRes
    public static final int cP = 2130968773;

    @LayoutRes
    public static final int cQ = 2130968774;

    @LayoutRes
    public static final int cR = 2130968775;

    @LayoutRes
    public static final int cS = 2130968776;

    @LayoutRes
    public static final int cT = 2130968777;

    @LayoutRes
    public static final int cU = 2130968778;

    @LayoutRes
    public static final int cV = 2130968779;

    @LayoutRes
    public static final int cW = 2130968780;

    @LayoutRes
    public static final int cX = 2130968781;

    @LayoutRes
    public static final int cY = 2130968782;

    @LayoutRes
    public static final int cZ = 2130968783;

    /**
     * da = a + 208 = 2130968784.
     */
    @LayoutRes
    public static final int da = 2130968784;

    @LayoutRes
    public static final int db = 2130968785;

    @LayoutRes
    public static final int dc = 2130968786;

    @LayoutRes
    public static final int dd = 2130968787;

    @LayoutRes
    public static final int de = 2130968788;

    @LayoutRes
    public static final int df = 2130968789;

    @LayoutRes
    public static final int dg = 2130968790;

    @LayoutRes
    public static final int dh = 2130968791;

    @LayoutRes
    public static final int di = 2130968792;

    @LayoutRes
    public static final int dj = 2130968793;

    @LayoutRes
    public static final int dk = 2130968794;

    @LayoutRes
    public static final int dl = 2130968795;

    @LayoutRes
    public static final int dm = 2130968796;

    @LayoutRes
    public static final int dn = 2130968797;

    /**
     * do is a Java keyword, so this slot between dn and dp is named doRes. The value is da + 14 =
     * 2130968798.
     */
    @LayoutRes
    public static final int doRes = 2130968798;

    @LayoutRes
    public static final int dp = 2130968799;

    @LayoutRes
    public static final int dq = 2130968800;

    @LayoutRes
    public static final int dr = 2130968801;

    @LayoutRes
    public static final int ds = 2130968802;

    @LayoutRes
    public static final int dt = 2130968803;

    @LayoutRes
    public static final int du = 2130968804;

    @LayoutRes
    public static final int dv = 2130968805;

    @LayoutRes
    public static final int dw = 2130968806;

    @LayoutRes
    public static final int dx = 2130968807;

    @LayoutRes
    public static final int dy = 2130968808;

    @LayoutRes
    public static final int dz = 2130968809;

    @LayoutRes
    public static final int dA = 2130968810;

    @LayoutRes
    public static final int dB = 2130968811;

    @LayoutRes
    public static final int dC = 2130968812;

    @LayoutRes
    public static final int dD = 2130968813;

    @LayoutRes
    public static final int dE = 2130968814;

    @LayoutRes
    public static final int dF = 2130968815;

    @LayoutRes
    public static final int dG = 2130968816;

    @LayoutRes
    public static final int dH = 2130968817;

    @LayoutRes
    public static final int dI = 2130968818;

    @LayoutRes
    public static final int dJ = 2130968819;

    @LayoutRes
    public static final int dK = 2130968820;

    @LayoutRes
    public static final int dL = 2130968821;

    @LayoutRes
    public static final int dM = 2130968822;

    @LayoutRes
    public static final int dN = 2130968823;

    @LayoutRes
    public static final int dO = 2130968824;

    @LayoutRes
    public static final int dP = 2130968825;

    @LayoutRes
    public static final int dQ = 2130968826;

    @LayoutRes
    public static final int dR = 2130968827;

    @LayoutRes
    public static final int dS = 2130968828;

    @LayoutRes
    public static final int dT = 2130968829;

    @LayoutRes
    public static final int dU = 2130968830;

    @LayoutRes
    public static final int dV = 2130968831;

    @LayoutRes
    public static final int dW = 2130968832;

    @LayoutRes
    public static final int dX = 2130968833;

    @LayoutRes
    public static final int dY = 2130968834;

    @LayoutRes
    public static final int dZ = 2130968835;

    /**
     * ea = a + 260 = 2130968836.
     */
    @LayoutRes
    public static final int ea = 2130968836;

    @LayoutRes
    public static final int eb = 2130968837;

    @LayoutRes
    public static final int ec = 2130968838;

    @LayoutRes
    public static final int ed = 2130968839;

    @LayoutRes
    public static final int ee = 2130968840;

    @LayoutRes
    public static final int ef = 2130968841;

    @LayoutRes
    public static final int eg = 2130968842;

    @LayoutRes
    public static final int eh = 2130968843;

    @LayoutRes
    public static final int ei = 2130968844;

    @LayoutRes
    public static final int ej = 2130968845;

    @LayoutRes
    public static final int ek = 2130968846;

    @LayoutRes
    public static final int el = 2130968847;

    @LayoutRes
    public static final int em = 2130968848;

    @LayoutRes
    public static final int en = 2130968849;

    @LayoutRes
    public static final int eo = 2130968850;

    @LayoutRes
    public static final int ep = 2130968851;

    @LayoutRes
    public static final int eq = 2130968852;

    @LayoutRes
    public static final int er = 2130968853;

    @LayoutRes
    public static final int es = 2130968854;

    @LayoutRes
    public static final int et = 2130968855;

    @LayoutRes
    public static final int eu = 2130968856;

    @LayoutRes
    public static final int ev = 2130968857;

    @LayoutRes
    public static final int ew = 2130968858;

    @LayoutRes
    public static final int ex = 2130968859;

    @LayoutRes
    public static final int ey = 2130968860;

    @LayoutRes
    public static final int ez = 2130968861;

    @LayoutRes
    public static final int eA = 2130968862;

    @LayoutRes
    public static final int eB = 2130968863;

    @LayoutRes
    public static final int eC = 2130968864;

    @LayoutRes
    public static final int eD = 2130968865;

    @LayoutRes
    public static final int eE = 2130968866;

    @LayoutRes
    public static final int eF = 2130968867;

    @LayoutRes
    public static final int eG = 2130968868;

    @LayoutRes
    public static final int eH = 2130968869;

    @LayoutRes
    public static final int eI = 2130968870;

    @LayoutRes
    public static final int eJ = 2130968871;

    @LayoutRes
    public static final int eK = 2130968872;

    @LayoutRes
    public static final int eL = 2130968873;

    @LayoutRes
    public static final int eM = 2130968874;

    @LayoutRes
    public static final int eN = 2130968875;

    @LayoutRes
    public static final int eO = 2130968876;

    @LayoutRes
    public static final int eP = 2130968877;

    @LayoutRes
    public static final int eQ = 2130968878;

    @LayoutRes
    public static final int eR = 2130968879;

    @LayoutRes
    public static final int eS = 2130968880;

    @LayoutRes
    public static final int eT = 2130968881;

    @LayoutRes
    public static final int eU = 2130968882;

    @LayoutRes
    public static final int eV = 2130968883;

    @LayoutRes
    public static final int eW = 2130968884;

    @LayoutRes
    public static final int eX = 2130968885;

    @LayoutRes
    public static final int eY = 2130968886;

    @LayoutRes
    public static final int eZ = 2130968887;

    /**
     * fa = a + 312 = 2130968888.
     */
    @LayoutRes
    public static final int fa = 2130968888;

    @LayoutRes
    public static final int fb = 2130968889;

    @LayoutRes
    public static final int fc = 2130968890;

    @LayoutRes
    public static final int fd = 2130968891;

    @LayoutRes
    public static final int fe = 2130968892;

    @LayoutRes
    public static final int ff = 2130968893;

    @LayoutRes
    public static final int fg = 2130968894;

    @LayoutRes
    public static final int fh = 2130968895;

    @LayoutRes
    public static final int fi = 2130968896;

    @LayoutRes
    public static final int fj = 2130968897;

    @LayoutRes
    public static final int fk = 2130968898;

    @LayoutRes
    public static final int fl = 2130968899;

    @LayoutRes
    public static final int fm = 2130968900;

    @LayoutRes
    public static final int fn = 2130968901;

    @LayoutRes
    public static final int fo = 2130968902;

    @LayoutRes
    public static final int fp = 2130968903;

    @LayoutRes
    public static final int fq = 2130968904;

    @LayoutRes
    public static final int fr = 2130968905;

    @LayoutRes
    public static final int fs = 2130968906;

    @LayoutRes
    public static final int ft = 2130968907;

    @LayoutRes
    public static final int fu = 2130968908;

    @LayoutRes
    public static final int fv = 2130968909;

    @LayoutRes
    public static final int fw = 2130968910;

    @LayoutRes
    public static final int fx = 2130968911;

    @LayoutRes
    public static final int fy = 2130968912;

    @LayoutRes
    public static final int fz = 2130968913;

    @LayoutRes
    public static final int fA = 2130968914;

    @LayoutRes
    public static final int fB = 2130968915;

    @LayoutRes
    public static final int fC = 2130968916;

    @LayoutRes
    public static final int fD = 2130968917;

    @LayoutRes
    public static final int fE = 2130968918;

    @LayoutRes
    public static final int fF = 2130968919;

    @LayoutRes
    public static final int fG = 2130968920;

    @LayoutRes
    public static final int fH = 2130968921;

    @LayoutRes
    public static final int fI = 2130968922;

    @LayoutRes
    public static final int fJ = 2130968923;

    @LayoutRes
    public static final int fK = 2130968924;

    @LayoutRes
    public static final int fL = 2130968925;

    @LayoutRes
    public static final int fM = 2130968926;

    @LayoutRes
    public static final int fN = 2130968927;

    @LayoutRes
    public static final int fO = 2130968928;

    @LayoutRes
    public static final int fP = 2130968929;

    @LayoutRes
    public static final int fQ = 2130968930;

    @LayoutRes
    public static final int fR = 2130968931;

    @LayoutRes
    public static final int fS = 2130968932;

    @LayoutRes
    public static final int fT = 2130968933;

    @LayoutRes
    public static final int fU = 2130968934;

    @LayoutRes
    public static final int fV = 2130968935;

    @LayoutRes
    public static final int fW = 2130968936;

    @LayoutRes
    public static final int fX = 2130968937;

    @LayoutRes
    public static final int fY = 2130968938;

    @LayoutRes
    public static final int fZ = 2130968939;

    /**
     * ga = a + 364 = 2130968940.
     */
    @LayoutRes
    public static final int ga = 2130968940;

    @LayoutRes
    public static final int gb = 2130968941;

    @LayoutRes
    public static final int gc = 2130968942;

    @LayoutRes
    public static final int gd = 2130968943;

    @LayoutRes
    public static final int ge = 2130968944;

    @LayoutRes
    public static final int gf = 2130968945;

    @LayoutRes
    public static final int gg = 2130968946;

    @LayoutRes
    public static final int gh = 2130968947;

    @LayoutRes
    public static final int gi = 2130968948;

    @LayoutRes
    public static final int gj = 2130968949;

    @LayoutRes
    public static final int gk = 2130968950;

    @LayoutRes
    public static final int gl = 2130968951;

    @LayoutRes
    public static final int gm = 2130968952;

    @LayoutRes
    public static final int gn = 2130968953;

    @LayoutRes
    public static final int go = 2130968954;

    @LayoutRes
    public static final int gp = 2130968955;

    @LayoutRes
    public static final int gq = 2130968956;

    @LayoutRes
    public static final int gr = 2130968957;

    @LayoutRes
    public static final int gs = 2130968958;

    @LayoutRes
    public static final int gt = 2130968959;

    @LayoutRes
    public static final int gu = 2130968960;

    @LayoutRes
    public static final int gv = 2130968961;

    @LayoutRes
    public static final int gw = 2130968962;

    @LayoutRes
    public static final int gx = 2130968963;

    @LayoutRes
    public static final int gy = 2130968964;

    @LayoutRes
    public static final int gz = 2130968965;

    @LayoutRes
    public static final int gA = 2130968966;

    @LayoutRes
    public static final int gB = 2130968967;

    @LayoutRes
    public static final int gC = 2130968968;

    @LayoutRes
    public static final int gD = 2130968969;

    @LayoutRes
    public static final int gE = 2130968970;

    @LayoutRes
    public static final int gF = 2130968971;

    @LayoutRes
    public static final int gG = 2130968972;

    @LayoutRes
    public static final int gH = 2130968973;

    @LayoutRes
    public static final int gI = 2130968974;

    @LayoutRes
    public static final int gJ = 2130968975;

    @LayoutRes
    public static final int gK = 2130968976;

    @LayoutRes
    public static final int gL = 2130968977;

    @LayoutRes
    public static final int gM = 2130968978;

    @LayoutRes
    public static final int gN = 2130968979;

    @LayoutRes
    public static final int gO = 2130968980;

    @LayoutRes
    public static final int gP = 2130968981;

    @LayoutRes
    public static final int gQ = 2130968982;

    @LayoutRes
    public static final int gR = 2130968983;

    @LayoutRes
    public static final int gS = 2130968984;

    @LayoutRes
    public static final int gT = 2130968985;

    @LayoutRes
    public static final int gU = 2130968986;

    @LayoutRes
    public static final int gV = 2130968987;

    @LayoutRes
    public static final int gW = 2130968988;

    @LayoutRes
    public static final int gX = 2130968989;

    @LayoutRes
    public static final int gY = 2130968990;

    @LayoutRes
    public static final int gZ = 2130968991;

    /**
     * ha = a + 416 = 2130968992, the last complete group of 52 in this class.
     */
    @LayoutRes
    public static final int ha = 2130968992;

    @LayoutRes
    public static final int hb = 2130968993;

    @LayoutRes
    public static final int hc = 2130968994;

    @LayoutRes
    public static final int hd = 2130968995;

    @LayoutRes
    public static final int he = 2130968996;

    @LayoutRes
    public static final int hf = 2130968997;

    @LayoutRes
    public static final int hg = 2130968998;

    @LayoutRes
    public static final int hh = 2130968999;

    @LayoutRes
    public static final int hi = 2130969000;

    @LayoutRes
    public static final int hj = 2130969001;

    @LayoutRes
    public static final int hk = 2130969002;

    @LayoutRes
    public static final int hl = 2130969003;

    @LayoutRes
    public static final int hm = 2130969004;

    @LayoutRes
    public static final int hn = 2130969005;

    @LayoutRes
    public static final int ho = 2130969006;

    @LayoutRes
    public static final int hp = 2130969007;

    @LayoutRes
    public static final int hq = 2130969008;

    @LayoutRes
    public static final int hr = 2130969009;

    @LayoutRes
    public static final int hs = 2130969010;

    @LayoutRes
    public static final int ht = 2130969011;

    @LayoutRes
    public static final int hu = 2130969012;

    @LayoutRes
    public static final int hv = 2130969013;

    @LayoutRes
    public static final int hw = 2130969014;

    @LayoutRes
    public static final int hx = 2130969015;

    @LayoutRes
    public static final int hy = 2130969016;

    @LayoutRes
    public static final int hz = 2130969017;

    @LayoutRes
    public static final int hA = 2130969018;

    @LayoutRes
    public static final int hB = 2130969019;

    @LayoutRes
    public static final int hC = 2130969020;

    @LayoutRes
    public static final int hD = 2130969021;

    @LayoutRes
    public static final int hE = 2130969022;

    @LayoutRes
    public static final int hF = 2130969023;

    @LayoutRes
    public static final int hG = 2130969024;

    @LayoutRes
    public static final int hH = 2130969025;

    @LayoutRes
    public static final int hI = 2130969026;

    @LayoutRes
    public static final int hJ = 2130969027;

    @LayoutRes
    public static final int hK = 2130969028;

    @LayoutRes
    public static final int hL = 2130969029;

    @LayoutRes
    public static final int hM = 2130969030;

    @LayoutRes
    public static final int hN = 2130969031;

    @LayoutRes
    public static final int hO = 2130969032;

    @LayoutRes
    public static final int hP = 2130969033;

    @LayoutRes
    public static final int hQ = 2130969034;

    @LayoutRes
    public static final int hR = 2130969035;

    @LayoutRes
    public static final int hS = 2130969036;

    @LayoutRes
    public static final int hT = 2130969037;

    @LayoutRes
    public static final int hU = 2130969038;

    @LayoutRes
    public static final int hV = 2130969039;

    @LayoutRes
    public static final int hW = 2130969040;

    @LayoutRes
    public static final int hX = 2130969041;

    @LayoutRes
    public static final int hY = 2130969042;

    @LayoutRes
    public static final int hZ = 2130969043;

    /**
     * ia = a + 468 = 2130969044, the first of 31 names in the i group (ia to iz, then iA to iE).
     */
    @LayoutRes
    public static final int ia = 2130969044;

    @LayoutRes
    public static final int ib = 2130969045;

    @LayoutRes
    public static final int ic = 2130969046;

    @LayoutRes
    public static final int id = 2130969047;

    @LayoutRes
    public static final int ie = 2130969048;

    /**
     * if is a Java keyword, so this slot between ie and ig is named ifRes. The value is ia + 5 =
     * 2130969049.
     */
    @LayoutRes
    public static final int ifRes = 2130969049;

    @LayoutRes
    public static final int ig = 2130969050;

    @LayoutRes
    public static final int ih = 2130969051;

    @LayoutRes
    public static final int ii = 2130969052;

    @LayoutRes
    public static final int ij = 2130969053;

    @LayoutRes
    public static final int ik = 2130969054;

    @LayoutRes
    public static final int il = 2130969055;

    @LayoutRes
    public static final int im = 2130969056;

    @LayoutRes
    public static final int in = 2130969057;

    @LayoutRes
    public static final int io = 2130969058;

    @LayoutRes
    public static final int ip = 2130969059;

    @LayoutRes
    public static final int iq = 2130969060;

    @LayoutRes
    public static final int ir = 2130969061;

    @LayoutRes
    public static final int is = 2130969062;

    @LayoutRes
    public static final int it = 2130969063;

    @LayoutRes
    public static final int iu = 2130969064;

    @LayoutRes
    public static final int iv = 2130969065;

    @LayoutRes
    public static final int iw = 2130969066;

    @LayoutRes
    public static final int ix = 2130969067;

    @LayoutRes
    public static final int iy = 2130969068;

    @LayoutRes
    public static final int iz = 2130969069;

    /**
     * iA = ia + 26 = 2130969070. Five uppercase names, iA to iE, close the class.
     */
    @LayoutRes
    public static final int iA = 2130969070;

    @LayoutRes
    public static final int iB = 2130969071;

    @LayoutRes
    public static final int iC = 2130969072;

    @LayoutRes
    public static final int iD = 2130969073;

    /**
     * The last layout ID is a + 498 = 2130969074, which gives 468 + 31 = 499 fields.
     */
    @LayoutRes
    public static final int iE = 2130969074;
  }

  /**
   * Holds 223 string IDs, from a = 2131755008 to doRes = 2131755230 (difference 222). This block
   * is 393216 = 6 × 65536 above the view-ID block, so the five block-sized ranges between them
   * hold no value from this class.
   */
  public static final class StringResourceIds {
    @StringRes
    public static final int a = 2131755008;

    @StringRes
    public static final int b = 2131755009;

    @StringRes
    public static final int c = 2131755010;

    @StringRes
    public static final int d = 2131755011;

    @StringRes
    public static final int e = 2131755012;

    @StringRes
    public static final int f = 2131755013;

    @StringRes
    public static final int g = 2131755014;

    @StringRes
    public static final int h = 2131755015;

    @StringRes
    public static final int i = 2131755016;

    @StringRes
    public static final int j = 2131755017;

    @StringRes
    public static final int k = 2131755018;

    @StringRes
    public static final int l = 2131755019;

    @StringRes
    public static final int m = 2131755020;

    @StringRes
    public static final int n = 2131755021;

    @StringRes
    public static final int o = 2131755022;

    @StringRes
    public static final int p = 2131755023;

    @StringRes
    public static final int q = 2131755024;

    @StringRes
    public static final int r = 2131755025;

    @StringRes
    public static final int s = 2131755026;

    @StringRes
    public static final int t = 2131755027;

    @StringRes
    public static final int u = 2131755028;

    @StringRes
    public static final int v = 2131755029;

    @StringRes
    public static final int w = 2131755030;

    @StringRes
    public static final int x = 2131755031;

    @StringRes
    public static final int y = 2131755032;

    @StringRes
    public static final int z = 2131755033;

    /**
     * A = a + 26 = 2131755034.
     */
    @StringRes
    public static final int A = 2131755034;

    @StringRes
    public static final int B = 2131755035;

    @StringRes
    public static final int C = 2131755036;

    @StringRes
    public static final int D = 2131755037;

    @StringRes
    public static final int E = 2131755038;

    @StringRes
    public static final int F = 2131755039;

    @StringRes
    public static final int G = 2131755040;

    @StringRes
    public static final int H = 2131755041;

    @StringRes
    public static final int I = 2131755042;

    @StringRes
    public static final int J = 2131755043;

    @StringRes
    public static final int K = 2131755044;

    @StringRes
    public static final int L = 2131755045;

    @StringRes
    public static final int M = 2131755046;

    @StringRes
    public static final int N = 2131755047;

    @StringRes
    public static final int O = 2131755048;

    @StringRes
    public static final int P = 2131755049;

    @StringRes
    public static final int Q = 2131755050;

    @StringRes
    public static final int R = 2131755051;

    @StringRes
    public static final int S = 2131755052;

    @StringRes
    public static final int T = 2131755053;

    @StringRes
    public static final int U = 2131755054;

    @StringRes
    public static final int V = 2131755055;

    @StringRes
    public static final int W = 2131755056;

    @StringRes
    public static final int X = 2131755057;

    @StringRes
    public static final int Y = 2131755058;

    @StringRes
    public static final int Z = 2131755059;

    /**
     * aa = a + 52 = 2131755060.
     */
    @StringRes
    public static final int aa = 2131755060;

    @StringRes
    public static final int ab = 2131755061;

    @StringRes
    public static final int ac = 2131755062;

    @StringRes
    public static final int ad = 2131755063;

    @StringRes
    public static final int ae = 2131755064;

    @StringRes
    public static final int af = 2131755065;

    @StringRes
    public static final int ag = 2131755066;

    @StringRes
    public static final int ah = 2131755067;

    @StringRes
    public static final int ai = 2131755068;

    @StringRes
    public static final int aj = 2131755069;

    @StringRes
    public static final int ak = 2131755070;

    @StringRes
    public static final int al = 2131755071;

    @StringRes
    public static final int am = 2131755072;

    @StringRes
    public static final int an = 2131755073;

    @StringRes
    public static final int ao = 2131755074;

    @StringRes
    public static final int ap = 2131755075;

    @StringRes
    public static final int aq = 2131755076;

    @StringRes
    public static final int ar = 2131755077;

    @StringRes
    public static final int as = 2131755078;

    @StringRes
    public static final int at = 2131755079;

    @StringRes
    public static final int au = 2131755080;

    @StringRes
    public static final int av = 2131755081;

    @StringRes
    public static final int aw = 2131755082;

    @StringRes
    public static final int ax = 2131755083;

    @StringRes
    public static final int ay = 2131755084;

    @StringRes
    public static final int az = 2131755085;

    @StringRes
    public static final int aA = 2131755086;

    @StringRes
    public static final int aB = 2131755087;

    @StringRes
    public static final int aC = 2131755088;

    @StringRes
    public static final int aD = 2131755089;

    @StringRes
    public static final int aE = 2131755090;

    @StringRes
    public static final int aF = 2131755091;

    @StringRes
    public static final int aG = 2131755092;

    @StringRes
    public static final int aH = 2131755093;

    @StringRes
    public static final int aI = 2131755094;

    @StringRes
    public static final int aJ = 2131755095;

    @StringRes
    public static final int aK = 2131755096;

    @StringRes
    public static final int aL = 2131755097;

    @StringRes
    public static final int aM = 2131755098;

    @StringRes
    public static final int aN = 2131755099;

    @StringRes
    public static final int aO = 2131755100;

    @StringRes
    public static final int aP = 2131755101;

    @StringRes
    public static final int aQ = 2131755102;

    @StringRes
    public static final int aR = 2131755103;

    @StringRes
    public static final int aS = 2131755104;

    @StringRes
    public static final int aT = 2131755105;

    @StringRes
    public static final int aU = 2131755106;

    @StringRes
    public static final int aV = 2131755107;

    @StringRes
    public static final int aW = 2131755108;

    @StringRes
    public static final int aX = 2131755109;

    @StringRes
    public static final int aY = 2131755110;

    @StringRes
    public static final int aZ = 2131755111;

    /**
     * ba = a + 104 = 2131755112.
     */
    @StringRes
    public static final int ba = 2131755112;

    @StringRes
    public static final int bb = 2131755113;

    @StringRes
    public static final int bc = 2131755114;

    @StringRes
    public static final int bd = 2131755115;

    @StringRes
    public static final int be = 2131755116;

    @StringRes
    public static final int bf = 2131755117;

    @StringRes
    public static final int bg = 2131755118;

    @StringRes
    public static final int bh = 2131755119;

    @StringRes
    public static final int bi = 2131755120;

    @StringRes
    public static final int bj = 2131755121;

    @StringRes
    public static final int bk = 2131755122;

    @StringRes
    public static final int bl = 2131755123;

    @StringRes
    public static final int bm = 2131755124;

    @StringRes
    public static final int bn = 2131755125;

    @StringRes
    public static final int bo = 2131755126;

    @StringRes
    public static final int bp = 2131755127;

    @StringRes
    public static final int bq = 2131755128;

    @StringRes
    public static final int br = 2131755129;

    @StringRes
    public static final int bs = 2131755130;

    @StringRes
    public static final int bt = 2131755131;

    @StringRes
    public static final int bu = 2131755132;

    @StringRes
    public static final int bv = 2131755133;

    @StringRes
    public static final int bw = 2131755134;

    @StringRes
    public static final int bx = 2131755135;

    @StringRes
    public static final int by = 2131755136;

    @StringRes
    public static final int bz = 2131755137;

    @StringRes
    public static final int bA = 2131755138;

    @StringRes
    public static final int bB = 2131755139;

    @StringRes
    public static final int bC = 2131755140;

    @StringRes
    public static final int bD = 2131755141;

    @StringRes
    public static final int bE = 2131755142;

    @StringRes
    public static final int bF = 2131755143;

    @StringRes
    public static final int bG = 2131755144;

    @StringRes
    public static final int bH = 2131755145;

    @StringRes
    public static final int bI = 2131755146;

    @StringRes
    public static final int bJ = 2131755147;

    @StringRes
    public static final int bK = 2131755148;

    @StringRes
    public static final int bL = 2131755149;

    @StringRes
    public static final int bM = 2131755150;

    @StringRes
    public static final int bN = 2131755151;

    @StringRes
    public static final int bO = 2131755152;

    @StringRes
    public static final int bP = 2131755153;

    @StringRes
    public static final int bQ = 2131755154;

    @StringRes
    public static final int bR = 2131755155;

    @StringRes
    public static final int bS = 2131755156;

    @StringRes
    public static final int bT = 2131755157;

    @StringRes
    public static final int bU = 2131755158;

    @StringRes
    public static final int bV = 2131755159;

    @StringRes
    public static final int bW = 2131755160;

    @StringRes
    public static final int bX = 2131755161;

    @StringRes
    public static final int bY = 2131755162;

    @StringRes
    public static final int bZ = 2131755163;

    /**
     * ca = a + 156 = 2131755164.
     */
    @StringRes
    public static final int ca = 2131755164;

    @StringRes
    public static final int cb = 2131755165;

    @StringRes
    public static final int cc = 2131755166;

    @StringRes
    public static final int cd = 2131755167;

    @StringRes
    public static final int ce = 2131755168;

    @StringRes
    public static final int cf = 2131755169;

    @StringRes
    public static final int cg = 2131755170;

    @StringRes
    public static final int ch = 2131755171;

    @StringRes
    public static final int ci = 2131755172;

    @StringRes
    public static final int cj = 2131755173;

    @StringRes
    public static final int ck = 2131755174;

    @StringRes
    public static final int cl = 2131755175;

    @StringRes
    public static final int cm = 2131755176;

    @StringRes
    public static final int cn = 2131755177;

    @StringRes
    public static final int co = 2131755178;

    @StringRes
    public static final int cp = 2131755179;

    @StringRes
    public static final int cq = 2131755180;

    @StringRes
    public static final int cr = 2131755181;

    @StringRes
    public static final int cs = 2131755182;

    @StringRes
    public static final int ct = 2131755183;

    @StringRes
    public static final int cu = 2131755184;

    @StringRes
    public static final int cv = 2131755185;

    @StringRes
    public static final int cw = 2131755186;

    @StringRes
    public static final int cx = 2131755187;

    @StringRes
    public static final int cy = 2131755188;

    @StringRes
    public static final int cz = 2131755189;

    @StringRes
    public static final int cA = 2131755190;

    @StringRes
    public static final int cB = 2131755191;

    @StringRes
    public static final int cC = 2131755192;

    @StringRes
    public static final int cD = 2131755193;

    @StringRes
    public static final int cE = 2131755194;

    @StringRes
    public static final int cF = 2131755195;

    @StringRes
    public static final int cG = 2131755196;

    @StringRes
    public static final int cH = 2131755197;

    @StringRes
    public static final int cI = 2131755198;

    @StringRes
    public static final int cJ = 2131755199;

    @StringRes
    public static final int cK = 2131755200;

    @StringRes
    public static final int cL = 2131755201;

    @StringRes
    public static final int cM = 2131755202;

    @StringRes
    public static final int cN = 2131755203;

    @StringRes
    public static final int cO = 2131755204;

    @StringRes
    public static final int cP = 2131755205;

    @StringRes
    public static final int cQ = 2131755206;

    @StringRes
    public static final int cR = 2131755207;

    @StringRes
    public static final int cS = 2131755208;

    @StringRes
    public static final int cT = 2131755209;

    @StringRes
    public static final int cU = 2131755210;

    @StringRes
    public static final int cV = 2131755211;

    @StringRes
    public static final int cW = 2131755212;

    @StringRes
    public static final int cX = 2131755213;

    @StringRes
    public static final int cY = 2131755214;

    @StringRes
    public static final int cZ = 2131755215;

    /**
     * da = a + 208 = 2131755216, the start of the only partial group in this class.
     */
    @StringRes
    public static final int da = 2131755216;

    @StringRes
    public static final int db = 2131755217;

    @StringRes
    public static final int dc = 2131755218;

    @StringRes
    public static final int dd = 2131755219;

    @StringRes
    public static final int de = 2131755220;

    @StringRes
    public static final int df = 2131755221;

    @StringRes
    public static final int dg = 2131755222;

    @StringRes
    public static final int dh = 2131755223;

    @StringRes
    public static final int di = 2131755224;

    @StringRes
    public static final int dj = 2131755225;

    @StringRes
    public static final int dk = 2131755226;

    @StringRes
    public static final int dl = 2131755227;

    @StringRes
    public static final int dm = 2131755228;

    @StringRes
    public static final int dn = 2131755229;

    /**
     * The last string field is named doRes because do is a Java keyword. Its value is da + 14 = a
     * + 222 = 2131755230.
     */
    @StringRes
    public static final int doRes = 2131755230;
  }

  public static final class MiscResourceIds {
    /**
     * Values step by one, so d = a + 3 = 2130903043.
     */
    @AnyRes
    public static final int a = 2130903040;

    @AnyRes
    public static final int b = 2130903041;

    @AnyRes
    public static final int c = 2130903042;

    @AnyRes
    public static final int d = 2130903043;
  }
}
