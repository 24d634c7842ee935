package com.core.ssvapp;

import android.support.annotation.ao_2;
import android.support.annotation.e_2;
import android.support.annotation.f_2;
import android.support.annotation.h_2;
import android.support.annotation.m_2;
import android.support.annotation.n_2;
import android.support.annotation.p_2;
import android.support.annotation.v_2;
import android.support.annotation.y_2;

/**
 * Holds constant integer resource identifiers, grouped by resource type in nested classes. Each
 * value follows the Android package/type/entry layout 0xPPTTEEEE: the top byte is the package, the
 * next byte is the type and the low 16 bits are the entry index. Every value here has 0x7F in the
 * top byte. Code elsewhere compares and passes these numbers directly, so editing one by hand
 * breaks the link to the resource it names.
 */
public final class AppResourceIds {

  /**
   * Drawable identifiers use type byte 0x08. Within this class the entries run one apart with no
   * gaps, so each constant equals its predecessor plus one.
   */
  public static final class DrawableResourceIds {
    @p_2
    public static final int a = 2131230726;

    @p_2
    public static final int b = 2131230727;

    @p_2
    public static final int c = 2131230728;

    @p_2
    public static final int d = 2131230729;

    @p_2
    public static final int e = 2131230730;

    @p_2
    public static final int f = 2131230731;

    @p_2
    public static final int g = 2131230732;

    @p_2
    public static final int h = 2131230733;

    @p_2
    public static final int i = 2131230734;

    @p_2
    public static final int j = 2131230735;

    @p_2
    public static final int k = 2131230736;

    @p_2
    public static final int l = 2131230737;

    @p_2
    public static final int m = 2131230738;

    @p_2
    public static final int n = 2131230739;

    @p_2
    public static final int o = 2131230740;

    @p_2
    public static final int p = 2131230741;

    @p_2
    public static final int q = 2131230742;

    @p_2
    public static final int r = 2131230743;

    @p_2
    public static final int s = 2131230744;

    @p_2
    public static final int t = 2131230745;

    @p_2
    public static final int u = 2131230746;

    @p_2
    public static final int v = 2131230747;

    @p_2
    public static final int w = 2131230748;

    @p_2
    public static final int x = 2131230749;

    @p_2
    public static final int y = 2131230750;

    @p_2
    public static final int z = 2131230751;

    @p_2
    public static final int A = 2131230752;

    @p_2
    public static final int B = 2131230753;

    @p_2
    public static final int C = 2131230754;

    @p_2
    public static final int D = 2131230755;

    @p_2
    public static final int E = 2131230756;

    @p_2
    public static final int F = 2131230757;

    @p_2
    public static final int G = 2131230758;

    @p_2
    public static final int H = 2131230759;

    @p_2
    public static final int I = 2131230760;

    @p_2
    public static final int J = 2131230761;

    @p_2
    public static final int K = 2131230762;

    @p_2
    public static final int L = 2131230763;

    @p_2
    public static final int M = 2131230764;

    @p_2
    public static final int N = 2131230765;

    @p_2
    public static final int O = 2131230766;

    @p_2
    public static final int P = 2131230767;

    @p_2
    public static final int Q = 2131230768;

    @p_2
    public static final int R = 2131230769;

    @p_2
    public static final int S = 2131230770;

    @p_2
    public static final int T = 2131230771;

    @p_2
    public static final int U = 2131230772;

    @p_2
    public static final int V = 2131230773;

    @p_2
    public static final int W = 2131230774;

    @p_2
    public static final int X = 2131230775;

    @p_2
    public static final int Y = 2131230776;

    @p_2
    public static final int Z = 2131230777;

    @p_2
    public static final int aa = 2131230778;

    @p_2
    public static final int ab = 2131230779;

    @p_2
    public static final int ac = 2131230780;

    @p_2
    public static final int ad = 2131230781;

    @p_2
    public static final int ae = 2131230782;

    @p_2
    public static final int af = 2131230783;

    @p_2
    public static final int ag = 2131230784;

    @p_2
    public static final int ah = 2131230785;

    @p_2
    public static final int ai = 2131230786;

    @p_2
    public static final int aj = 2131230787;

    @p_2
    public static final int ak = 2131230788;

    @p_2
    public static final int al = 2131230789;

    @p_2
    public static final int am = 2131230790;

    @p_2
    public static final int an = 2131230791;

    @p_2
    public static final int ao = 2131230792;

    @p_2
    public static final int ap = 2131230793;

    @p_2
    public static final int aq = 2131230794;

    @p_2
    public static final int ar = 2131230795;

    @p_2
    public static final int as = 2131230796;

    @p_2
    public static final int at = 2131230797;

    @p_2
    public static final int au = 2131230798;

    @p_2
    public static final int av = 2131230799;

    @p_2
    public static final int aw = 2131230800;

    @p_2
    public static final int ax = 2131230801;

    @p_2
    public static final int ay = 2131230802;

    @p_2
    public static final int az = 2131230803;

    @p_2
    public static final int aA = 2131230804;

    @p_2
    public static final int aB = 2131230805;

    @p_2
    public static final int aC = 2131230806;

    @p_2
    public static final int aD = 2131230807;

    @p_2
    public static final int aE = 2131230808;

    @p_2
    public static final int aF = 2131230809;

    @p_2
    public static final int aG = 2131230810;

    @p_2
    public static final int aH = 2131230811;

    @p_2
    public static final int aI = 2131230812;

    @p_2
    public static final int aJ = 2131230813;

    @p_2
    public static final int aK = 2131230814;

    @p_2
    public static final int aL = 2131230815;

    @p_2
    public static final int aM = 2131230816;

    @p_2
    public static final int aN = 2131230817;

    @p_2
    public static final int aO = 2131230818;

    @p_2
    public static final int aP = 2131230819;

    @p_2
    public static final int aQ = 2131230820;

    @p_2
    public static final int aR = 2131230821;

    @p_2
    public static final int aS = 2131230822;

    @p_2
    public static final int aT = 2131230823;

    @p_2
    public static final int aU = 2131230824;

    @p_2
    public static final int aV = 2131230825;

    @p_2
    public static final int aW = 2131230826;

    @p_2
    public static final int aX = 2131230827;

    @p_2
    public static final int aY = 2131230828;

    @p_2
    public static final int aZ = 2131230829;

    @p_2
    public static final int ba = 2131230830;

    @p_2
    public static final int bb = 2131230831;

    @p_2
    public static final int bc = 2131230832;

    @p_2
    public static final int bd = 2131230833;

    @p_2
    public static final int be = 2131230834;

    @p_2
    public static final int bf = 2131230835;

    @p_2
    public static final int bg = 2131230836;

    @p_2
    public static final int bh = 2131230837;

    @p_2
    public static final int bi = 2131230838;

    @p_2
    public static final int bj = 2131230839;

    @p_2
    public static final int bk = 2131230840;

    @p_2
    public static final int bl = 2131230841;

    @p_2
    public static final int bm = 2131230842;

    @p_2
    public static final int bn = 2131230843;

    @p_2
    public static final int bo = 2131230844;

    @p_2
    public static final int bp = 2131230845;

    @p_2
    public static final int bq = 2131230846;

    @p_2
    public static final int br = 2131230847;

    @p_2
    public static final int bs = 2131230848;

    @p_2
    public static final int bt = 2131230849;

    @p_2
    public static final int bu = 2131230850;

    @p_2
    public static final int bv = 2131230851;

    @p_2
    public static final int bw = 2131230852;

    @p_2
    public static final int bx = 2131230853;

    @p_2
    public static final int by = 2131230854;

    @p_2
    public static final int bz = 2131230855;

    @p_2
    public static final int bA = 2131230856;

    @p_2
    public static final int bB = 2131230857;

    @p_2
    public static final int bC = 2131230858;

    @p_2
    public static final int bD = 2131230859;

    @p_2
    public static final int bE = 2131230860;

    @p_2
    public static final int bF = 2131230861;

    @p_2
    public static final int bG = 2131230862;

    @p_2
    public static final int bH = 2131230863;

    @p_2
    public static final int bI = 2131230864;

    @p_2
    public static final int bJ = 2131230865;

    @p_2
    public static final int bK = 2131230866;

    @p_2
    public static final int bL = 2131230867;

    @p_2
    public static final int bM = 2131230868;

    @p_2
    public static final int bN = 2131230869;

    @p_2
    public static final int bO = 2131230870;

    @p_2
    public static final int bP = 2131230871;

    @p_2
    public static final int bQ = 2131230872;

    @p_2
    public static final int bR = 2131230873;

    @p_2
    public static final int bS = 2131230874;

    @p_2
    public static final int bT = 2131230875;

    @p_2
    public static final int bU = 2131230876;

    @p_2
    public static final int bV = 2131230877;

    @p_2
    public static final int bW = 2131230878;

    @p_2
    public static final int bX = 2131230879;

    @p_2
    public static final int bY = 2131230880;

    @p_2
    public static final int bZ = 2131230881;

    @p_2
    public static final int ca = 2131230882;

    @p_2
    public static final int cb = 2131230883;

    @p_2
    public static final int cc = 2131230884;

    @p_2
    public static final int cd = 2131230885;

    @p_2
    public static final int ce = 2131230886;

    @p_2
    public static final int cf = 2131230887;

    @p_2
    public static final int cg = 2131230888;

    @p_2
    public static final int ch = 2131230889;

    @p_2
    public static final int ci = 2131230890;

    @p_2
    public static final int cj = 2131230891;

    @p_2
    public static final int ck = 2131230892;

    @p_2
    public static final int cl = 2131230893;

    @p_2
    public static final int cm = 2131230894;

    @p_2
    public static final int cn = 2131230895;

    @p_2
    public static final int co = 2131230896;

    @p_2
    public static final int cp = 2131230897;

    @p_2
    public static final int cq = 2131230898;

    @p_2
    public static final int cr = 2131230899;

    @p_2
    public static final int cs = 2131230900;

    @p_2
    public static final int ct = 2131230901;

    @p_2
    public static final int cu = 2131230902;

    @p_2
    public static final int cv = 2131230903;

    @p_2
    public static final int cw = 2131230904;

    @p_2
    public static final int cx = 2131230905;

    @p_2
    public static final int cy = 2131230906;

    @p_2
    public static final int cz = 2131230907;

    @p_2
    public static final int cA = 2131230908;

    @p_2
    public static final int cB = 2131230909;

    @p_2
    public static final int cC = 2131230910;

    @p_2
    public static final int cD = 2131230911;

    @p_2
    public static final int cE = 2131230912;

    @p_2
    public static final int cF = 2131230913;

    @p_2
    public static final int cG = 2131230914;

    @p_2
    public static final int cH = 2131230915;

    @p_2
    public static final int cI = 2131230916;

    @p_2
    public static final int cJ = 2131230917;

    @p_2
    public static final int cK = 2131230918;

    @p_2
    public static final int cL = 2131230919;

    @p_2
    public static final int cM = 2131230920;

    @p_2
    public static final int cN = 2131230921;

    @p_2
    public static final int cO = 2131230922;

    @p_2
    public static final int cP = 2131230923;

    @p_2
    public static final int cQ = 2131230924;

    @p_2
    public static final int cR = 2131230925;

    @p_2
    public static final int cS = 2131230926;

    @p_2
    public static final int cT = 2131230927;

    @p_2
    public static final int cU = 2131230928;

    @p_2
    public static final int cV = 2131230929;

    @p_2
    public static final int cW = 2131230930;

    @p_2
    public static final int cX = 2131230931;

    @p_2
    public static final int cY = 2131230932;

    @p_2
    public static final int cZ = 2131230933;

    @p_2
    public static final int da = 2131230934;

    @p_2
    public static final int db = 2131230935;

    @p_2
    public static final int dc = 2131230936;

    @p_2
    public static final int dd = 2131230937;

    @p_2
    public static final int de = 2131230938;

    @p_2
    public static final int df = 2131230939;

    @p_2
    public static final int dg = 2131230940;

    @p_2
    public static final int dh = 2131230941;

    @p_2
    public static final int di = 2131230942;

    @p_2
    public static final int dj = 2131230943;

    @p_2
    public static final int dk = 2131230944;

    @p_2
    public static final int dl = 2131230945;

    @p_2
    public static final int dm = 2131230946;

    @p_2
    public static final int dn = 2131230947;

    @p_2
    public static final int doRes = 2131230948;

    @p_2
    public static final int dp = 2131230949;

    @p_2
    public static final int dq = 2131230950;

    @p_2
    public static final int dr = 2131230951;

    @p_2
    public static final int ds = 2131230952;

    @p_2
    public static final int dt = 2131230953;

    @p_2
    public static final int du = 2131230954;

    @p_2
    public static final int dv = 2131230955;

    @p_2
    public static final int dw = 2131230956;

    @p_2
    public static final int dx = 2131230957;

    @p_2
    public static final int dy = 2131230958;

    @p_2
    public static final int dz = 2131230959;

    @p_2
    public static final int dA = 2131230960;

    @p_2
    public static final int dB = 2131230961;

    @p_2
    public static final int dC = 2131230962;

    @p_2
    public static final int dD = 2131230963;

    @p_2
    public static final int dE = 2131230964;

    @p_2
    public static final int dF = 2131230965;

    @p_2
    public static final int dG = 2131230966;

    @p_2
    public static final int dH = 2131230967;

    @p_2
    public static final int dI = 2131230968;

    @p_2
    public static final int dJ = 2131230969;

    @p_2
    public static final int dK = 2131230970;

    @p_2
    public static final int dL = 2131230971;

    @p_2
    public static final int dM = 2131230972;

    @p_2
    public static final int dN = 2131230973;

    @p_2
    public static final int dO = 2131230974;

    @p_2
    public static final int dP = 2131230975;

    @p_2
    public static final int dQ = 2131230976;

    @p_2
    public static final int dR = 2131230977;

    @p_2
    public static final int dS = 2131230978;

    @p_2
    public static final int dT = 2131230979;

    @p_2
    public static final int dU = 2131230980;

    @p_2
    public static final int dV = 2131230981;

    @p_2
    public static final int dW = 2131230982;

    @p_2
    public static final int dX = 2131230983;

    @p_2
    public static final int dY = 2131230984;

    @p_2
    public static final int dZ = 2131230985;

    @p_2
    public static final int ea = 2131230986;

    @p_2
    public static final int eb = 2131230987;

    @p_2
    public static final int ec = 2131230988;

    @p_2
    public static final int ed = 2131230989;

    @p_2
    public static final int ee = 2131230990;

    @p_2
    public static final int ef = 2131230991;

    @p_2
    public static final int eg = 2131230992;

    @p_2
    public static final int eh = 2131230993;

    @p_2
    public static final int ei = 2131230994;

    @p_2
    public static final int ej = 2131230995;

    @p_2
    public static final int ek = 2131230996;

    @p_2
    public static final int el = 2131230997;

    @p_2
    public static final int em = 2131230998;

    @p_2
    public static final int en = 2131230999;

    @p_2
    public static final int eo = 2131231000;

    @p_2
    public static final int ep = 2131231001;

    @p_2
    public static final int eq = 2131231002;

    @p_2
    public static final int er = 2131231003;

    @p_2
    public static final int es = 2131231004;

    @p_2
    public static final int et = 2131231005;

    @p_2
    public static final int eu = 2131231006;

    @p_2
    public static final int ev = 2131231007;

    @p_2
    public static final int ew = 2131231008;

    @p_2
    public static final int ex = 2131231009;

    @p_2
    public static final int ey = 2131231010;

    @p_2
    public static final int ez = 2131231011;

    @p_2
    public static final int eA = 2131231012;

    @p_2
    public static final int eB = 2131231013;

    @p_2
    public static final int eC = 2131231014;

    @p_2
    public static final int eD = 2131231015;

    @p_2
    public static final int eE = 2131231016;

    @p_2
    public static final int eF = 2131231017;

    @p_2
    public static final int eG = 2131231018;

    @p_2
    public static final int eH = 2131231019;

    @p_2
    public static final int eI = 2131231020;

    @p_2
    public static final int eJ = 2131231021;

    @p_2
    public static final int eK = 2131231022;

    @p_2
    public static final int eL = 2131231023;

    @p_2
    public static final int eM = 2131231024;

    @p_2
    public static final int eN = 2131231025;

    @p_2
    public static final int eO = 2131231026;

    @p_2
    public static final int eP = 2131231027;

    @p_2
    public static final int eQ = 2131231028;

    @p_2
    public static final int eR = 2131231029;

    @p_2
    public static final int eS = 2131231030;

    @p_2
    public static final int eT = 2131231031;

    @p_2
    public static final int eU = 2131231032;

    @p_2
    public static final int eV = 2131231033;

    @p_2
    public static final int eW = 2131231034;

    @p_2
    public static final int eX = 2131231035;

    @p_2
    public static final int eY = 2131231036;

    @p_2
    public static final int eZ = 2131231037;

    @p_2
    public static final int fa = 2131231038;

    @p_2
    public static final int fb = 2131231039;

    @p_2
    public static final int fc = 2131231040;

    @p_2
    public static final int fd = 2131231041;

    @p_2
    public static final int fe = 2131231042;

    @p_2
    public static final int ff = 2131231043;

    @p_2
    public static final int fg = 2131231044;

    @p_2
    public static final int fh = 2131231045;

    @p_2
    public static final int fi = 2131231046;

    @p_2
    public static final int fj = 2131231047;

    @p_2
    public static final int fk = 2131231048;

    @p_2
    public static final int fl = 2131231049;

    @p_2
    public static final int fm = 2131231050;

    @p_2
    public static final int fn = 2131231051;

    @p_2
    public static final int fo = 2131231052;

    @p_2
    public static final int fp = 2131231053;

    @p_2
    public static final int fq = 2131231054;

    @p_2
    public static final int fr = 2131231055;

    @p_2
    public static final int fs = 2131231056;

    @p_2
    public static final int ft = 2131231057;

    @p_2
    public static final int fu = 2131231058;

    @p_2
    public static final int fv = 2131231059;

    @p_2
    public static final int fw = 2131231060;

    @p_2
    public static final int fx = 2131231061;

    @p_2
    public static final int fy = 2131231062;

    @p_2
    public static final int fz = 2131231063;

    @p_2
    public static final int fA = 2131231064;

    @p_2
    public static final int fB = 2131231065;

    @p_2
    public static final int fC = 2131231066;

    @p_2
    public static final int fD = 2131231067;

    @p_2
    public static final int fE = 2131231068;

    @p_2
    public static final int fF = 2131231069;

    @p_2
    public static final int fG = 2131231070;

    @p_2
    public static final int fH = 2131231071;

    @p_2
    public static final int fI = 2131231072;

    @p_2
    public static final int fJ = 2131231073;

    @p_2
    public static final int fK = 2131231074;

    @p_2
    public static final int fL = 2131231075;

    @p_2
    public static final int fM = 2131231076;

    @p_2
    public static final int fN = 2131231077;

    @p_2
    public static final int fO = 2131231078;

    @p_2
    public static final int fP = 2131231079;

    @p_2
    public static final int fQ = 2131231080;

    @p_2
    public static final int fR = 2131231081;

    @p_2
    public static final int fS = 2131231082;

    @p_2
    public static final int fT = 2131231083;

    @p_2
    public static final int fU = 2131231084;

    @p_2
    public static final int fV = 2131231085;

    @p_2
    public static final int fW = 2131231086;

    @p_2
    public static final int fX = 2131231087;

    @p_2
    public static final int fY = 2131231088;

    @p_2
    public static final int fZ = 2131231089;

    @p_2
    public static final int ga = 2131231090;

    @p_2
    public static final int gb = 2131231091;

    @p_2
    public static final int gc = 2131231092;

    @p_2
    public static final int gd = 2131231093;

    @p_2
    public static final int ge = 2131231094;

    @p_2
    public static final int gf = 2131231095;

    @p_2
    public static final int gg = 2131231096;

    @p_2
    public static final int gh = 2131231097;

    @p_2
    public static final int gi = 2131231098;

    @p_2
    public static final int gj = 2131231099;

    @p_2
    public static final int gk = 2131231100;

    @p_2
    public static final int gl = 2131231101;

    @p_2
    public static final int gm = 2131231102;

    @p_2
    public static final int gn = 2131231103;

    @p_2
    public static final int go = 2131231104;

    @p_2
    public static final int gp = 2131231105;

    @p_2
    public static final int gq = 2131231106;

    @p_2
    public static final int gr = 2131231107;

    @p_2
    public static final int gs = 2131231108;

    @p_2
    public static final int gt = 2131231109;

    @p_2
    public static final int gu = 2131231110;

    @p_2
    public static final int gv = 2131231111;

    @p_2
    public static final int gw = 2131231112;

    @p_2
    public static final int gx = 2131231113;

    @p_2
    public static final int gy = 2131231114;

    @p_2
    public static final int gz = 2131231115;

    @p_2
    public static final int gA = 2131231116;

    @p_2
    public static final int gB = 2131231117;

    @p_2
    public static final int gC = 2131231118;

    @p_2
    public static final int gD = 2131231119;

    @p_2
    public static final int gE = 2131231120;

    @p_2
    public static final int gF = 2131231121;

    @p_2
    public static final int gG = 2131231122;

    @p_2
    public static final int gH = 2131231123;

    @p_2
    public static final int gI = 2131231124;

    @p_2
    public static final int gJ = 2131231125;

    @p_2
    public static final int gK = 2131231126;

    @p_2
    public static final int gL = 2131231127;

    @p_2
    public static final int gM = 2131231128;

    @p_2
    public static final int gN = 2131231129;

    @p_2
    public static final int gO = 2131231130;

    @p_2
    public static final int gP = 2131231131;

    @p_2
    public static final int gQ = 2131231132;

    @p_2
    public static final int gR = 2131231133;

    @p_2
    public static final int gS = 2131231134;

    @p_2
    public static final int gT = 2131231135;

    @p_2
    public static final int gU = 2131231136;

    @p_2
    public static final int gV = 2131231137;

    @p_2
    public static final int gW = 2131231138;

    @p_2
    public static final int gX = 2131231139;

    @p_2
    public static final int gY = 2131231140;

    @p_2
    public static final int gZ = 2131231141;

    @p_2
    public static final int ha = 2131231142;

    @p_2
    public static final int hb = 2131231143;

    @p_2
    public static final int hc = 2131231144;

    @p_2
    public static final int hd = 2131231145;

    @p_2
    public static final int he = 2131231146;

    @p_2
    public static final int hf = 2131231147;

    @p_2
    public static final int hg = 2131231148;

    @p_2
    public static final int hh = 2131231149;

    @p_2
    public static final int hi = 2131231150;

    @p_2
    public static final int hj = 2131231151;

    @p_2
    public static final int hk = 2131231152;

    @p_2
    public static final int hl = 2131231153;

    @p_2
    public static final int hm = 2131231154;

    @p_2
    public static final int hn = 2131231155;

    @p_2
    public static final int ho = 2131231156;

    @p_2
    public static final int hp = 2131231157;

    @p_2
    public static final int hq = 2131231158;

    @p_2
    public static final int hr = 2131231159;

    @p_2
    public static final int hs = 2131231160;

    @p_2
    public static final int ht = 2131231161;

    @p_2
    public static final int hu = 2131231162;

    @p_2
    public static final int hv = 2131231163;

    @p_2
    public static final int hw = 2131231164;

    @p_2
    public static final int hx = 2131231165;

    @p_2
    public static final int hy = 2131231166;

    @p_2
    public static final int hz = 2131231167;

    @p_2
    public static final int hA = 2131231168;

    @p_2
    public static final int hB = 2131231169;

    @p_2
    public static final int hC = 2131231170;

    @p_2
    public static final int hD = 2131231171;

    @p_2
    public static final int hE = 2131231172;

    @p_2
    public static final int hF = 2131231173;

    @p_2
    public static final int hG = 2131231174;

    @p_2
    public static final int hH = 2131231175;

    @p_2
    public static final int hI = 2131231176;

    @p_2
    public static final int hJ = 2131231177;

    @p_2
    public static final int hK = 2131231178;

    @p_2
    public static final int hL = 2131231179;

    @p_2
    public static final int hM = 2131231180;

    @p_2
    public static final int hN = 2131231181;

    @p_2
    public static final int hO = 2131231182;

    @p_2
    public static final int hP = 2131231183;

    @p_2
    public static final int hQ = 2131231184;

    @p_2
    public static final int hR = 2131231185;

    @p_2
    public static final int hS = 2131231186;

    @p_2
    public static final int hT = 2131231187;

    @p_2
    public static final int hU = 2131231188;

    @p_2
    public static final int hV = 2131231189;

    @p_2
    public static final int hW = 2131231190;

    @p_2
    public static final int hX = 2131231191;

    @p_2
    public static final int hY = 2131231192;

    @p_2
    public static final int hZ = 2131231193;

    @p_2
    public static final int ia = 2131231194;

    @p_2
    public static final int ib = 2131231195;
  }

  /**
   * Dimension identifiers use type byte 0x09. Entries start at 0 and rise by one per constant.
   */
  public static final class DimensionResourceIds {
    @v_2
    public static final int a = 2131296256;

    @v_2
    public static final int b = 2131296257;

    @v_2
    public static final int c = 2131296258;

    @v_2
    public static final int d = 2131296259;

    @v_2
    public static final int e = 2131296260;

    @v_2
    public static final int f = 2131296261;

    @v_2
    public static final int g = 2131296262;

    @v_2
    public static final int h = 2131296263;

    @v_2
    public static final int i = 2131296264;

    @v_2
    public static final int j = 2131296265;

    @v_2
    public static final int k = 2131296266;

    @v_2
    public static final int l = 2131296267;

    @v_2
    public static final int m = 2131296268;

    @v_2
    public static final int n = 2131296269;

    @v_2
    public static final int o = 2131296270;

    @v_2
    public static final int p = 2131296271;

    @v_2
    public static final int q = 2131296272;

    @v_2
    public static final int r = 2131296273;

    @v_2
    public static final int s = 2131296274;

    @v_2
    public static final int t = 2131296275;

    @v_2
    public static final int u = 2131296276;

    @v_2
    public static final int v = 2131296277;

    @v_2
    public static final int w = 2131296278;

    @v_2
    public static final int x = 2131296279;

    @v_2
    public static final int y = 2131296280;

    @v_2
    public static final int z = 2131296281;

    @v_2
    public static final int A = 2131296282;

    @v_2
    public static final int B = 2131296283;

    @v_2
    public static final int C = 2131296284;

    @v_2
    public static final int D = 2131296285;

    @v_2
    public static final int E = 2131296286;

    @v_2
    public static final int F = 2131296287;

    @v_2
    public static final int G = 2131296288;

    @v_2
    public static final int H = 2131296289;

    @v_2
    public static final int I = 2131296290;

    @v_2
    public static final int J = 2131296291;

    @v_2
    public static final int K = 2131296292;

    @v_2
    public static final int L = 2131296293;

    @v_2
    public static final int M = 2131296294;

    @v_2
    public static final int N = 2131296295;

    @v_2
    public static final int O = 2131296296;

    @v_2
    public static final int P = 2131296297;

    @v_2
    public static final int Q = 2131296298;

    @v_2
    public static final int R = 2131296299;

    @v_2
    public static final int S = 2131296300;

    @v_2
    public static final int T = 2131296301;

    @v_2
    public static final int U = 2131296302;

    @v_2
    public static final int V = 2131296303;

    @v_2
    public static final int W = 2131296304;

    @v_2
    public static final int X = 2131296305;

    @v_2
    public static final int Y = 2131296306;

    @v_2
    public static final int Z = 2131296307;

    @v_2
    public static final int aa = 2131296308;

    @v_2
    public static final int ab = 2131296309;

    @v_2
    public static final int ac = 2131296310;

    @v_2
    public static final int ad = 2131296311;

    @v_2
    public static final int ae = 2131296312;

    @v_2
    public static final int af = 2131296313;

    @v_2
    public static final int ag = 2131296314;

    @v_2
    public static final int ah = 2131296315;

    @v_2
    public static final int ai = 2131296316;

    @v_2
    public static final int aj = 2131296317;

    @v_2
    public static final int ak = 2131296318;

    @v_2
    public static final int al = 2131296319;

    @v_2
    public static final int am = 2131296320;

    @v_2
    public static final int an = 2131296321;

    @v_2
    public static final int ao = 2131296322;

    @v_2
    public static final int ap = 2131296323;

    @v_2
    public static final int aq = 2131296324;

    @v_2
    public static final int ar = 2131296325;

    @v_2
    public static final int as = 2131296326;

    @v_2
    public static final int at = 2131296327;

    @v_2
    public static final int au = 2131296328;

    @v_2
    public static final int av = 2131296329;

    @v_2
    public static final int aw = 2131296330;

    @v_2
    public static final int ax = 2131296331;

    @v_2
    public static final int ay = 2131296332;

    @v_2
    public static final int az = 2131296333;

    @v_2
    public static final int aA = 2131296334;

    @v_2
    public static final int aB = 2131296335;

    @v_2
    public static final int aC = 2131296336;

    @v_2
    public static final int aD = 2131296337;

    @v_2
    public static final int aE = 2131296338;

    @v_2
    public static final int aF = 2131296339;

    @v_2
    public static final int aG = 2131296340;

    @v_2
    public static final int aH = 2131296341;

    @v_2
    public static final int aI = 2131296342;

    @v_2
    public static final int aJ = 2131296343;

    @v_2
    public static final int aK = 2131296344;

    @v_2
    public static final int aL = 2131296345;

    @v_2
    public static final int aM = 2131296346;

    @v_2
    public static final int aN = 2131296347;

    @v_2
    public static final int aO = 2131296348;

    @v_2
    public static final int aP = 2131296349;

    @v_2
    public static final int aQ = 2131296350;

    @v_2
    public static final int aR = 2131296351;

    @v_2
    public static final int aS = 2131296352;

    @v_2
    public static final int aT = 2131296353;

    @v_2
    public static final int aU = 2131296354;

    @v_2
    public static final int aV = 2131296355;

    @v_2
    public static final int aW = 2131296356;

    @v_2
    public static final int aX = 2131296357;

    @v_2
    public static final int aY = 2131296358;

    @v_2
    public static final int aZ = 2131296359;

    @v_2
    public static final int ba = 2131296360;

    @v_2
    public static final int bb = 2131296361;

    @v_2
    public static final int bc = 2131296362;

    @v_2
    public static final int bd = 2131296363;

    @v_2
    public static final int be = 2131296364;

    @v_2
    public static final int bf = 2131296365;

    @v_2
    public static final int bg = 2131296366;

    @v_2
    public static final int bh = 2131296367;

    @v_2
    public static final int bi = 2131296368;

    @v_2
    public static final int bj = 2131296369;

    @v_2
    public static final int bk = 2131296370;

    @v_2
    public static final int bl = 2131296371;

    @v_2
    public static final int bm = 2131296372;

    @v_2
    public static final int bn = 2131296373;

    @v_2
    public static final int bo = 2131296374;

    @v_2
    public static final int bp = 2131296375;

    @v_2
    public static final int bq = 2131296376;

    @v_2
    public static final int br = 2131296377;

    @v_2
    public static final int bs = 2131296378;

    @v_2
    public static final int bt = 2131296379;

    @v_2
    public static final int bu = 2131296380;

    @v_2
    public static final int bv = 2131296381;

    @v_2
    public static final int bw = 2131296382;

    @v_2
    public static final int bx = 2131296383;

    @v_2
    public static final int by = 2131296384;

    @v_2
    public static final int bz = 2131296385;

    @v_2
    public static final int bA = 2131296386;

    @v_2
    public static final int bB = 2131296387;

    @v_2
    public static final int bC = 2131296388;

    @v_2
    public static final int bD = 2131296389;

    @v_2
    public static final int bE = 2131296390;

    @v_2
    public static final int bF = 2131296391;

    @v_2
    public static final int bG = 2131296392;

    @v_2
    public static final int bH = 2131296393;

    @v_2
    public static final int bI = 2131296394;

    @v_2
    public static final int bJ = 2131296395;

    @v_2
    public static final int bK = 2131296396;

    @v_2
    public static final int bL = 2131296397;

    @v_2
    public static final int bM = 2131296398;

    @v_2
    public static final int bN = 2131296399;

    @v_2
    public static final int bO = 2131296400;

    @v_2
    public static final int bP = 2131296401;

    @v_2
    public static final int bQ = 2131296402;

    @v_2
    public static final int bR = 2131296403;

    @v_2
    public static final int bS = 2131296404;

    @v_2
    public static final int bT = 2131296405;

    @v_2
    public static final int bU = 2131296406;

    @v_2
    public static final int bV = 2131296407;

    @v_2
    public static final int bW = 2131296408;

    @v_2
    public static final int bX = 2131296409;

    @v_2
    public static final int bY = 2131296410;

    @v_2
    public static final int bZ = 2131296411;

    @v_2
    public static final int ca = 2131296412;

    @v_2
    public static final int cb = 2131296413;

    @v_2
    public static final int cc = 2131296414;

    @v_2
    public static final int cd = 2131296415;

    @v_2
    public static final int ce = 2131296416;

    @v_2
    public static final int cf = 2131296417;

    @v_2
    public static final int cg = 2131296418;

    @v_2
    public static final int ch = 2131296419;

    @v_2
    public static final int ci = 2131296420;

    @v_2
    public static final int cj = 2131296421;

    @v_2
    public static final int ck = 2131296422;

    @v_2
    public static final int cl = 2131296423;

    @v_2
    public static final int cm = 2131296424;

    @v_2
    public static final int cn = 2131296425;

    @v_2
    public static final int co = 2131296426;

    @v_2
    public static final int cp = 2131296427;

    @v_2
    public static final int cq = 2131296428;

    @v_2
    public static final int cr = 2131296429;

    @v_2
    public static final int cs = 2131296430;

    @v_2
    public static final int ct = 2131296431;

    @v_2
    public static final int cu = 2131296432;

    @v_2
    public static final int cv = 2131296433;

    @v_2
    public static final int cw = 2131296434;

    @v_2
    public static final int cx = 2131296435;

    @v_2
    public static final int cy = 2131296436;

    @v_2
    public static final int cz = 2131296437;

    @v_2
    public static final int cA = 2131296438;

    @v_2
    public static final int cB = 2131296439;

    @v_2
    public static final int cC = 2131296440;

    @v_2
    public static final int cD = 2131296441;

    @v_2
    public static final int cE = 2131296442;

    @v_2
    public static final int cF = 2131296443;

    @v_2
    public static final int cG = 2131296444;

    @v_2
    public static final int cH = 2131296445;

    @v_2
    public static final int cI = 2131296446;

    @v_2
    public static final int cJ = 2131296447;

    @v_2
    public static final int cK = 2131296448;

    @v_2
    public static final int cL = 2131296449;

    @v_2
    public static final int cM = 2131296450;

    @v_2
    public static final int cN = 2131296451;

    @v_2
    public static final int cO = 2131296452;

    @v_2
    public static final int cP = 2131296453;

    @v_2
    public static final int cQ = 2131296454;

    @v_2
    public static final int cR = 2131296455;

    @v_2
    public static final int cS = 2131296456;

    @v_2
    public static final int cT = 2131296457;

    @v_2
    public static final int cU = 2131296458;

    @v_2
    public static final int cV = 2131296459;

    @v_2
    public static final int cW = 2131296460;

    @v_2
    public static final int cX = 2131296461;

    @v_2
    public static final int cY = 2131296462;

    @v_2
    public static final int cZ = 2131296463;

    @v_2
    public static final int da = 2131296464;

    @v_2
    public static final int db = 2131296465;

    @v_2
    public static final int dc = 2131296466;

    @v_2
    public static final int dd = 2131296467;

    @v_2
    public static final int de = 2131296468;

    @v_2
    public static final int df = 2131296469;

    @v_2
    public static final int dg = 2131296470;

    @v_2
    public static final int dh = 2131296471;

    @v_2
    public static final int di = 2131296472;

    @v_2
    public static final int dj = 2131296473;

    @v_2
    public static final int dk = 2131296474;

    @v_2
    public static final int dl = 2131296475;

    @v_2
    public static final int dm = 2131296476;

    @v_2
    public static final int dn = 2131296477;

    @v_2
    public static final int doRes = 2131296478;

    @v_2
    public static final int dp = 2131296479;

    @v_2
    public static final int dq = 2131296480;

    @v_2
    public static final int dr = 2131296481;

    @v_2
    public static final int ds = 2131296482;

    @v_2
    public static final int dt = 2131296483;

    @v_2
    public static final int du = 2131296484;

    @v_2
    public static final int dv = 2131296485;

    @v_2
    public static final int dw = 2131296486;

    @v_2
    public static final int dx = 2131296487;

    @v_2
    public static final int dy = 2131296488;

    @v_2
    public static final int dz = 2131296489;

    @v_2
    public static final int dA = 2131296490;

    @v_2
    public static final int dB = 2131296491;

    @v_2
    public static final int dC = 2131296492;

    @v_2
    public static final int dD = 2131296493;

    @v_2
    public static final int dE = 2131296494;

    @v_2
    public static final int dF = 2131296495;

    @v_2
    public static final int dG = 2131296496;

    @v_2
    public static final int dH = 2131296497;

    @v_2
    public static final int dI = 2131296498;

    @v_2
    public static final int dJ = 2131296499;

    @v_2
    public static final int dK = 2131296500;

    @v_2
    public static final int dL = 2131296501;

    @v_2
    public static final int dM = 2131296502;

    @v_2
    public static final int dN = 2131296503;

    @v_2
    public static final int dO = 2131296504;

    @v_2
    public static final int dP = 2131296505;

    @v_2
    public static final int dQ = 2131296506;

    @v_2
    public static final int dR = 2131296507;

    @v_2
    public static final int dS = 2131296508;

    @v_2
    public static final int dT = 2131296509;

    @v_2
    public static final int dU = 2131296510;

    @v_2
    public static final int dV = 2131296511;

    @v_2
    public static final int dW = 2131296512;

    @v_2
    public static final int dX = 2131296513;

    @v_2
    public static final int dY = 2131296514;

    @v_2
    public static final int dZ = 2131296515;

    @v_2
    public static final int ea = 2131296516;

    @v_2
    public static final int eb = 2131296517;

    @v_2
    public static final int ec = 2131296518;

    @v_2
    public static final int ed = 2131296519;

    @v_2
    public static final int ee = 2131296520;

    @v_2
    public static final int ef = 2131296521;

    @v_2
    public static final int eg = 2131296522;

    @v_2
    public static final int eh = 2131296523;

    @v_2
    public static final int ei = 2131296524;

    @v_2
    public static final int ej = 2131296525;

    @v_2
    public static final int ek = 2131296526;

    @v_2
    public static final int el = 2131296527;

    @v_2
    public static final int em = 2131296528;

    @v_2
    public static final int en = 2131296529;

    @v_2
    public static final int eo = 2131296530;

    @v_2
    public static final int ep = 2131296531;

    @v_2
    public static final int eq = 2131296532;

    @v_2
    public static final int er = 2131296533;

    @v_2
    public static final int es = 2131296534;

    @v_2
    public static final int et = 2131296535;

    @v_2
    public static final int eu = 2131296536;

    @v_2
    public static final int ev = 2131296537;

    @v_2
    public static final int ew = 2131296538;

    @v_2
    public static final int ex = 2131296539;

    @v_2
    public static final int ey = 2131296540;

    @v_2
    public static final int ez = 2131296541;

    @v_2
    public static final int eA = 2131296542;

    @v_2
    public static final int eB = 2131296543;

    @v_2
    public static final int eC = 2131296544;

    @v_2
    public static final int eD = 2131296545;

    @v_2
    public static final int eE = 2131296546;

    @v_2
    public static final int eF = 2131296547;

    @v_2
    public static final int eG = 2131296548;

    @v_2
    public static final int eH = 2131296549;

    @v_2
    public static final int eI = 2131296550;

    @v_2
    public static final int eJ = 2131296551;

    @v_2
    public static final int eK = 2131296552;

    @v_2
    public static final int eL = 2131296553;

    @v_2
    public static final int eM = 2131296554;

    @v_2
    public static final int eN = 2131296555;

    @v_2
    public static final int eO = 2131296556;

    @v_2
    public static final int eP = 2131296557;

    @v_2
    public static final int eQ = 2131296558;

    @v_2
    public static final int eR = 2131296559;

    @v_2
    public static final int eS = 2131296560;

    @v_2
    public static final int eT = 2131296561;

    @v_2
    public static final int eU = 2131296562;

    @v_2
    public static final int eV = 2131296563;

    @v_2
    public static final int eW = 2131296564;

    @v_2
    public static final int eX = 2131296565;

    @v_2
    public static final int eY = 2131296566;

    @v_2
    public static final int eZ = 2131296567;

    @v_2
    public static final int fa = 2131296568;

    @v_2
    public static final int fb = 2131296569;

    @v_2
    public static final int fc = 2131296570;

    @v_2
    public static final int fd = 2131296571;

    @v_2
    public static final int fe = 2131296572;

    @v_2
    public static final int ff = 2131296573;

    @v_2
    public static final int fg = 2131296574;

    @v_2
    public static final int fh = 2131296575;

    @v_2
    public static final int fi = 2131296576;

    @v_2
    public static final int fj = 2131296577;

    @v_2
    public static final int fk = 2131296578;

    @v_2
    public static final int fl = 2131296579;

    @v_2
    public static final int fm = 2131296580;

    @v_2
    public static final int fn = 2131296581;

    @v_2
    public static final int fo = 2131296582;

    @v_2
    public static final int fp = 2131296583;

    @v_2
    public static final int fq = 2131296584;

    @v_2
    public static final int fr = 2131296585;

    @v_2
    public static final int fs = 2131296586;

    @v_2
    public static final int ft = 2131296587;

    @v_2
    public static final int fu = 2131296588;

    @v_2
    public static final int fv = 2131296589;

    @v_2
    public static final int fw = 2131296590;

    @v_2
    public static final int fx = 2131296591;

    @v_2
    public static final int fy = 2131296592;

    @v_2
    public static final int fz = 2131296593;

    @v_2
    public static final int fA = 2131296594;

    @v_2
    public static final int fB = 2131296595;

    @v_2
    public static final int fC = 2131296596;

    @v_2
    public static final int fD = 2131296597;

    @v_2
    public static final int fE = 2131296598;

    @v_2
    public static final int fF = 2131296599;

    @v_2
    public static final int fG = 2131296600;

    @v_2
    public static final int fH = 2131296601;

    @v_2
    public static final int fI = 2131296602;

    @v_2
    public static final int fJ = 2131296603;

    @v_2
    public static final int fK = 2131296604;

    @v_2
    public static final int fL = 2131296605;

    @v_2
    public static final int fM = 2131296606;

    @v_2
    public static final int fN = 2131296607;

    @v_2
    public static final int fO = 2131296608;

    @v_2
    public static final int fP = 2131296609;

    @v_2
    public static final int fQ = 2131296610;

    @v_2
    public static final int fR = 2131296611;

    @v_2
    public static final int fS = 2131296612;

    @v_2
    public static final int fT = 2131296613;

    @v_2
    public static final int fU = 2131296614;

    @v_2
    public static final int fV = 2131296615;

    @v_2
    public static final int fW = 2131296616;

    @v_2
    public static final int fX = 2131296617;

    @v_2
    public static final int fY = 2131296618;

    @v_2
    public static final int fZ = 2131296619;

    @v_2
    public static final int ga = 2131296620;

    @v_2
    public static final int gb = 2131296621;

    @v_2
    public static final int gc = 2131296622;

    @v_2
    public static final int gd = 2131296623;

    @v_2
    public static final int ge = 2131296624;

    @v_2
    public static final int gf = 2131296625;

    @v_2
    public static final int gg = 2131296626;

    @v_2
    public static final int gh = 2131296627;

    @v_2
    public static final int gi = 2131296628;

    @v_2
    public static final int gj = 2131296629;

    @v_2
    public static final int gk = 2131296630;

    @v_2
    public static final int gl = 2131296631;

    @v_2
    public static final int gm = 2131296632;

    @v_2
    public static final int gn = 2131296633;

    @v_2
    public static final int go = 2131296634;

    @v_2
    public static final int gp = 2131296635;

    @v_2
    public static final int gq = 2131296636;

    @v_2
    public static final int gr = 2131296637;

    @v_2
    public static final int gs = 2131296638;

    @v_2
    public static final int gt = 2131296639;

    @v_2
    public static final int gu = 2131296640;

    @v_2
    public static final int gv = 2131296641;

    @v_2
    public static final int gw = 2131296642;

    @v_2
    public static final int gx = 2131296643;

    @v_2
    public static final int gy = 2131296644;

    @v_2
    public static final int gz = 2131296645;

    @v_2
    public static final int gA = 2131296646;

    @v_2
    public static final int gB = 2131296647;

    @v_2
    public static final int gC = 2131296648;

    @v_2
    public static final int gD = 2131296649;

    @v_2
    public static final int gE = 2131296650;

    @v_2
    public static final int gF = 2131296651;

    @v_2
    public static final int gG = 2131296652;

    @v_2
    public static final int gH = 2131296653;

    @v_2
    public static final int gI = 2131296654;

    @v_2
    public static final int gJ = 2131296655;

    @v_2
    public static final int gK = 2131296656;

    @v_2
    public static final int gL = 2131296657;

    @v_2
    public static final int gM = 2131296658;

    @v_2
    public static final int gN = 2131296659;

    @v_2
    public static final int gO = 2131296660;

    @v_2
    public static final int gP = 2131296661;

    @v_2
    public static final int gQ = 2131296662;

    @v_2
    public static final int gR = 2131296663;

    @v_2
    public static final int gS = 2131296664;

    @v_2
    public static final int gT = 2131296665;

    @v_2
    public static final int gU = 2131296666;

    @v_2
    public static final int gV = 2131296667;

    @v_2
    public static final int gW = 2131296668;

    @v_2
    public static final int gX = 2131296669;

    @v_2
    public static final int gY = 2131296670;

    @v_2
    public static final int gZ = 2131296671;

    @v_2
    public static final int ha = 2131296672;

    @v_2
    public static final int hb = 2131296673;

    @v_2
    public static final int hc = 2131296674;

    @v_2
    public static final int hd = 2131296675;

    @v_2
    public static final int he = 2131296676;

    @v_2
    public static final int hf = 2131296677;

    @v_2
    public static final int hg = 2131296678;

    @v_2
    public static final int hh = 2131296679;

    @v_2
    public static final int hi = 2131296680;

    @v_2
    public static final int hj = 2131296681;

    @v_2
    public static final int hk = 2131296682;

    @v_2
    public static final int hl = 2131296683;

    @v_2
    public static final int hm = 2131296684;

    @v_2
    public static final int hn = 2131296685;

    @v_2
    public static final int ho = 2131296686;

    @v_2
    public static final int hp = 2131296687;

    @v_2
    public static final int hq = 2131296688;

    @v_2
    public static final int hr = 2131296689;

    @v_2
    public static final int hs = 2131296690;

    @v_2
    public static final int ht = 2131296691;

    @v_2
    public static final int hu = 2131296692;

    @v_2
    public static final int hv = 2131296693;

    @v_2
    public static final int hw = 2131296694;

    @v_2
    public static final int hx = 2131296695;

    @v_2
    public static final int hy = 2131296696;

    @v_2
    public static final int hz = 2131296697;

    @v_2
    public static final int hA = 2131296698;

    @v_2
    public static final int hB = 2131296699;

    @v_2
    public static final int hC = 2131296700;

    @v_2
    public static final int hD = 2131296701;

    @v_2
    public static final int hE = 2131296702;

    @v_2
    public static final int hF = 2131296703;

    @v_2
    public static final int hG = 2131296704;

    @v_2
    public static final int hH = 2131296705;

    @v_2
    public static final int hI = 2131296706;
  }

  /**
   * View identifier constants use type byte 0x0A. There are only fourteen entries, 0 through 13.
   */
  public static final class IdResourceIds {
    @y_2
    public static final int a = 2131361792;

    @y_2
    public static final int b = 2131361793;

    @y_2
    public static final int c = 2131361794;

    @y_2
    public static final int d = 2131361795;

    @y_2
    public static final int e = 2131361796;

    @y_2
    public static final int f = 2131361797;

    @y_2
    public static final int g = 2131361798;

    @y_2
    public static final int h = 2131361799;

    @y_2
    public static final int i = 2131361800;

    @y_2
    public static final int j = 2131361801;

    @y_2
    public static final int k = 2131361802;

    @y_2
    public static final int l = 2131361803;

    @y_2
    public static final int m = 2131361804;

    @y_2
    public static final int n = 2131361805;
  }

  /**
   * Color identifiers use type byte 0x07, with entries consecutive from 0.
   */
  public static final class ColorResourceIds {
    @n_2
    public static final int a = 2131165184;

    @n_2
    public static final int b = 2131165185;

    @n_2
    public static final int c = 2131165186;

    @n_2
    public static final int d = 2131165187;

    @n_2
    public static final int e = 2131165188;

    @n_2
    public static final int f = 2131165189;

    @n_2
    public static final int g = 2131165190;

    @n_2
    public static final int h = 2131165191;

    @n_2
    public static final int i = 2131165192;

    @n_2
    public static final int j = 2131165193;

    @n_2
    public static final int k = 2131165194;

    @n_2
    public static final int l = 2131165195;

    @n_2
    public static final int m = 2131165196;

    @n_2
    public static final int n = 2131165197;

    @n_2
    public static final int o = 2131165198;

    @n_2
    public static final int p = 2131165199;

    @n_2
    public static final int q = 2131165200;

    @n_2
    public static final int r = 2131165201;

    @n_2
    public static final int s = 2131165202;

    @n_2
    public static final int t = 2131165203;

    @n_2
    public static final int u = 2131165204;

    @n_2
    public static final int v = 2131165205;

    @n_2
    public static final int w = 2131165206;

    @n_2
    public static final int x = 2131165207;

    @n_2
    public static final int y = 2131165208;

    @n_2
    public static final int z = 2131165209;

    @n_2
    public static final int A = 2131165210;

    @n_2
    public static final int B = 2131165211;

    @n_2
    public static final int C = 2131165212;

    @n_2
    public static final int D = 2131165213;

    @n_2
    public static final int E = 2131165214;

    @n_2
    public static final int F = 2131165215;

    @n_2
    public static final int G = 2131165216;

    @n_2
    public static final int H = 2131165217;

    @n_2
    public static final int I = 2131165218;

    @n_2
    public static final int J = 2131165219;

    @n_2
    public static final int K = 2131165220;

    @n_2
    public static final int L = 2131165221;

    @n_2
    public static final int M = 2131165222;

    @n_2
    public static final int N = 2131165223;

    @n_2
    public static final int O = 2131165224;

    @n_2
    public static final int P = 2131165225;

    @n_2
    public static final int Q = 2131165226;

    @n_2
    public static final int R = 2131165227;

    @n_2
    public static final int S = 2131165228;

    @n_2
    public static final int T = 2131165229;

    @n_2
    public static final int U = 2131165230;

    @n_2
    public static final int V = 2131165231;

    @n_2
    public static final int W = 2131165232;

    @n_2
    public static final int X = 2131165233;

    @n_2
    public static final int Y = 2131165234;

    @n_2
    public static final int Z = 2131165235;

    @n_2
    public static final int aa = 2131165236;

    @n_2
    public static final int ab = 2131165237;

    @n_2
    public static final int ac = 2131165238;

    @n_2
    public static final int ad = 2131165239;

    @n_2
    public static final int ae = 2131165240;

    @n_2
    public static final int af = 2131165241;

    @n_2
    public static final int ag = 2131165242;

    @n_2
    public static final int ah = 2131165243;

    @n_2
    public static final int ai = 2131165244;

    @n_2
    public static final int aj = 2131165245;

    @n_2
    public static final int ak = 2131165246;

    @n_2
    public static final int al = 2131165247;

    @n_2
    public static final int am = 2131165248;

    @n_2
    public static final int an = 2131165249;

    @n_2
    public static final int ao = 2131165250;

    @n_2
    public static final int ap = 2131165251;

    @n_2
    public static final int aq = 2131165252;

    @n_2
    public static final int ar = 2131165253;

    @n_2
    public static final int as = 2131165254;

    @n_2
    public static final int at = 2131165255;

    @n_2
    public static final int au = 2131165256;

    @n_2
    public static final int av = 2131165257;

    @n_2
    public static final int aw = 2131165258;

    @n_2
    public static final int ax = 2131165259;

    @n_2
    public static final int ay = 2131165260;

    @n_2
    public static final int az = 2131165261;

    @n_2
    public static final int aA = 2131165262;

    @n_2
    public static final int aB = 2131165263;

    @n_2
    public static final int aC = 2131165264;

    @n_2
    public static final int aD = 2131165265;

    @n_2
    public static final int aE = 2131165266;

    @n_2
    public static final int aF = 2131165267;

    @n_2
    public static final int aG = 2131165268;

    @n_2
    public static final int aH = 2131165269;

    @n_2
    public static final int aI = 2131165270;

    @n_2
    public static final int aJ = 2131165271;

    @n_2
    public static final int aK = 2131165272;

    @n_2
    public static final int aL = 2131165273;

    @n_2
    public static final int aM = 2131165274;

    @n_2
    public static final int aN = 2131165275;

    @n_2
    public static final int aO = 2131165276;

    @n_2
    public static final int aP = 2131165277;

    @n_2
    public static final int aQ = 2131165278;

    @n_2
    public static final int aR = 2131165279;

    @n_2
    public static final int aS = 2131165280;

    @n_2
    public static final int aT = 2131165281;

    @n_2
    public static final int aU = 2131165282;

    @n_2
    public static final int aV = 2131165283;

    @n_2
    public static final int aW = 2131165284;

    @n_2
    public static final int aX = 2131165285;

    @n_2
    public static final int aY = 2131165286;

    @n_2
    public static final int aZ = 2131165287;

    @n_2
    public static final int ba = 2131165288;

    @n_2
    public static final int bb = 2131165289;

    @n_2
    public static final int bc = 2131165290;

    @n_2
    public static final int bd = 2131165291;

    @n_2
    public static final int be = 2131165292;

    @n_2
    public static final int bf = 2131165293;

    @n_2
    public static final int bg = 2131165294;

    @n_2
    public static final int bh = 2131165295;

    @n_2
    public static final int bi = 2131165296;

    @n_2
    public static final int bj = 2131165297;

    @n_2
    public static final int bk = 2131165298;

    @n_2
    public static final int bl = 2131165299;

    @n_2
    public static final int bm = 2131165300;

    @n_2
    public static final int bn = 2131165301;

    @n_2
    public static final int bo = 2131165302;

    @n_2
    public static final int bp = 2131165303;

    @n_2
    public static final int bq = 2131165304;

    @n_2
    public static final int br = 2131165305;

    @n_2
    public static final int bs = 2131165306;

    @n_2
    public static final int bt = 2131165307;

    @n_2
    public static final int bu = 2131165308;

    @n_2
    public static final int bv = 2131165309;

    @n_2
    public static final int bw = 2131165310;

    @n_2
    public static final int bx = 2131165311;

    @n_2
    public static final int by = 2131165312;

    @n_2
    public static final int bz = 2131165313;

    @n_2
    public static final int bA = 2131165314;

    @n_2
    public static final int bB = 2131165315;

    @n_2
    public static final int bC = 2131165316;

    @n_2
    public static final int bD = 2131165317;

    @n_2
    public static final int bE = 2131165318;

    @n_2
    public static final int bF = 2131165319;

    @n_2
    public static final int bG = 2131165320;

    @n_2
    public static final int bH = 2131165321;

    @n_2
    public static final int bI = 2131165322;

    @n_2
    public static final int bJ = 2131165323;

    @n_2
    public static final int bK = 2131165324;

    @n_2
    public static final int bL = 2131165325;

    @n_2
    public static final int bM = 2131165326;

    @n_2
    public static final int bN = 2131165327;

    @n_2
    public static final int bO = 2131165328;

    @n_2
    public static final int bP = 2131165329;

    @n_2
    public static final int bQ = 2131165330;

    @n_2
    public static final int bR = 2131165331;

    @n_2
    public static final int bS = 2131165332;

    @n_2
    public static final int bT = 2131165333;

    @n_2
    public static final int bU = 2131165334;

    @n_2
    public static final int bV = 2131165335;

    @n_2
    public static final int bW = 2131165336;

    @n_2
    public static final int bX = 2131165337;

    @n_2
    public static final int bY = 2131165338;

    @n_2
    public static final int bZ = 2131165339;

    @n_2
    public static final int ca = 2131165340;

    @n_2
    public static final int cb = 2131165341;

    @n_2
    public static final int cc = 2131165342;

    @n_2
    public static final int cd = 2131165343;

    @n_2
    public static final int ce = 2131165344;

    @n_2
    public static final int cf = 2131165345;

    @n_2
    public static final int cg = 2131165346;

    @n_2
    public static final int ch = 2131165347;

    @n_2
    public static final int ci = 2131165348;

    @n_2
    public static final int cj = 2131165349;

    @n_2
    public static final int ck = 2131165350;

    @n_2
    public static final int cl = 2131165351;

    @n_2
    public static final int cm = 2131165352;

    @n_2
    public static final int cn = 2131165353;

    @n_2
    public static final int co = 2131165354;

    @n_2
    public static final int cp = 2131165355;

    @n_2
    public static final int cq = 2131165356;

    @n_2
    public static final int cr = 2131165357;

    @n_2
    public static final int cs = 2131165358;

    @n_2
    public static final int ct = 2131165359;

    @n_2
    public static final int cu = 2131165360;

    @n_2
    public static final int cv = 2131165361;

    @n_2
    public static final int cw = 2131165362;

    @n_2
    public static final int cx = 2131165363;

    @n_2
    public static final int cy = 2131165364;

    @n_2
    public static final int cz = 2131165365;

    @n_2
    public static final int cA = 2131165366;

    @n_2
    public static final int cB = 2131165367;

    @n_2
    public static final int cC = 2131165368;

    @n_2
    public static final int cD = 2131165369;

    @n_2
    public static final int cE = 2131165370;

    @n_2
    public static final int cF = 2131165371;

    @n_2
    public static final int cG = 2131165372;

    @n_2
    public static final int cH = 2131165373;

    @n_2
    public static final int cI = 2131165374;

    @n_2
    public static final int cJ = 2131165375;

    @n_2
    public static final int cK = 2131165376;

    @n_2
    public static final int cL = 2131165377;

    @n_2
    public static final int cM = 2131165378;

    @n_2
    public static final int cN = 2131165379;

    @n_2
    public static final int cO = 2131165380;

    @n_2
    public static final int cP = 2131165381;

    @n_2
    public static final int cQ = 2131165382;

    @n_2
    public static final int cR = 2131165383;

    @n_2
    public static final int cS = 2131165384;

    @n_2
    public static final int cT = 2131165385;

    @n_2
    public static final int cU = 2131165386;

    @n_2
    public static final int cV = 2131165387;

    @n_2
    public static final int cW = 2131165388;

    @n_2
    public static final int cX = 2131165389;

    @n_2
    public static final int cY = 2131165390;

    @n_2
    public static final int cZ = 2131165391;

    @n_2
    public static final int da = 2131165392;
  }

  /**
   * Integer identifiers use type byte 0x06, with entries consecutive from 0.
   */
  public static final class IntegerResourceIds {
    @m_2
    public static final int a = 2131099648;

    @m_2
    public static final int b = 2131099649;

    @m_2
    public static final int c = 2131099650;

    @m_2
    public static final int d = 2131099651;

    @m_2
    public static final int e = 2131099652;

    @m_2
    public static final int f = 2131099653;

    @m_2
    public static final int g = 2131099654;

    @m_2
    public static final int h = 2131099655;

    @m_2
    public static final int i = 2131099656;

    @m_2
    public static final int j = 2131099657;

    @m_2
    public static final int k = 2131099658;

    @m_2
    public static final int l = 2131099659;

    @m_2
    public static final int m = 2131099660;

    @m_2
    public static final int n = 2131099661;

    @m_2
    public static final int o = 2131099662;

    @m_2
    public static final int p = 2131099663;

    @m_2
    public static final int q = 2131099664;

    @m_2
    public static final int r = 2131099665;

    @m_2
    public static final int s = 2131099666;

    @m_2
    public static final int t = 2131099667;

    @m_2
    public static final int u = 2131099668;

    @m_2
    public static final int v = 2131099669;

    @m_2
    public static final int w = 2131099670;

    @m_2
    public static final int x = 2131099671;

    @m_2
    public static final int y = 2131099672;

    @m_2
    public static final int z = 2131099673;

    @m_2
    public static final int A = 2131099674;

    @m_2
    public static final int B = 2131099675;

    @m_2
    public static final int C = 2131099676;

    @m_2
    public static final int D = 2131099677;

    @m_2
    public static final int E = 2131099678;

    @m_2
    public static final int F = 2131099679;

    @m_2
    public static final int G = 2131099680;

    @m_2
    public static final int H = 2131099681;

    @m_2
    public static final int I = 2131099682;

    @m_2
    public static final int J = 2131099683;

    @m_2
    public static final int K = 2131099684;

    @m_2
    public static final int L = 2131099685;

    @m_2
    public static final int M = 2131099686;

    @m_2
    public static final int N = 2131099687;

    @m_2
    public static final int O = 2131099688;

    @m_2
    public static final int P = 2131099689;

    @m_2
    public static final int Q = 2131099690;

    @m_2
    public static final int R = 2131099691;

    @m_2
    public static final int S = 2131099692;

    @m_2
    public static final int T = 2131099693;

    @m_2
    public static final int U = 2131099694;

    @m_2
    public static final int V = 2131099695;

    @m_2
    public static final int W = 2131099696;

    @m_2
    public static final int X = 2131099697;

    @m_2
    public static final int Y = 2131099698;

    @m_2
    public static final int Z = 2131099699;

    @m_2
    public static final int aa = 2131099700;

    @m_2
    public static final int ab = 2131099701;

    @m_2
    public static final int ac = 2131099702;

    @m_2
    public static final int ad = 2131099703;

    @m_2
    public static final int ae = 2131099704;

    @m_2
    public static final int af = 2131099705;

    @m_2
    public static final int ag = 2131099706;

    @m_2
    public static final int ah = 2131099707;

    @m_2
    public static final int ai = 2131099708;

    @m_2
    public static final int aj = 2131099709;

    @m_2
    public static final int ak = 2131099710;

    @m_2
    public static final int al = 2131099711;

    @m_2
    public static final int am = 2131099712;

    @m_2
    public static final int an = 2131099713;

    @m_2
    public static final int ao = 2131099714;

    @m_2
    public static final int ap = 2131099715;

    @m_2
    public static final int aq = 2131099716;

    @m_2
    public static final int ar = 2131099717;

    @m_2
    public static final int as = 2131099718;

    @m_2
    public static final int at = 2131099719;

    @m_2
    public static final int au = 2131099720;

    @m_2
    public static final int av = 2131099721;

    @m_2
    public static final int aw = 2131099722;

    @m_2
    public static final int ax = 2131099723;

    @m_2
    public static final int ay = 2131099724;

    @m_2
    public static final int az = 2131099725;

    @m_2
    public static final int aA = 2131099726;

    @m_2
    public static final int aB = 2131099727;

    @m_2
    public static final int aC = 2131099728;

    @m_2
    public static final int aD = 2131099729;

    @m_2
    public static final int aE = 2131099730;

    @m_2
    public static final int aF = 2131099731;

    @m_2
    public static final int aG = 2131099732;

    @m_2
    public static final int aH = 2131099733;

    @m_2
    public static final int aI = 2131099734;

    @m_2
    public static final int aJ = 2131099735;

    @m_2
    public static final int aK = 2131099736;

    @m_2
    public static final int aL = 2131099737;

    @m_2
    public static final int aM = 2131099738;

    @m_2
    public static final int aN = 2131099739;

    @m_2
    public static final int aO = 2131099740;

    @m_2
    public static final int aP = 2131099741;

    @m_2
    public static final int aQ = 2131099742;

    @m_2
    public static final int aR = 2131099743;

    @m_2
    public static final int aS = 2131099744;

    @m_2
    public static final int aT = 2131099745;

    @m_2
    public static final int aU = 2131099746;

    @m_2
    public static final int aV = 2131099747;

    @m_2
    public static final int aW = 2131099748;

    @m_2
    public static final int aX = 2131099749;

    @m_2
    public static final int aY = 2131099750;

    @m_2
    public static final int aZ = 2131099751;

    @m_2
    public static final int ba = 2131099752;

    @m_2
    public static final int bb = 2131099753;

    @m_2
    public static final int bc = 2131099754;

    @m_2
    public static final int bd = 2131099755;

    @m_2
    public static final int be = 2131099756;

    @m_2
    public static final int bf = 2131099757;

    @m_2
    public static final int bg = 2131099758;

    @m_2
    public static final int bh = 2131099759;

    @m_2
    public static final int bi = 2131099760;

    @m_2
    public static final int bj = 2131099761;

    @m_2
    public static final int bk = 2131099762;

    @m_2
    public static final int bl = 2131099763;

    @m_2
    public static final int bm = 2131099764;

    @m_2
    public static final int bn = 2131099765;

    @m_2
    public static final int bo = 2131099766;

    @m_2
    public static final int bp = 2131099767;

    @m_2
    public static final int bq = 2131099768;

    @m_2
    public static final int br = 2131099769;

    @m_2
    public static final int bs = 2131099770;

    @m_2
    public static final int bt = 2131099771;

    @m_2
    public static final int bu = 2131099772;

    @m_2
    public static final int bv = 2131099773;

    @m_2
    public static final int bw = 2131099774;

    @m_2
    public static final int bx = 2131099775;

    @m_2
    public static final int by = 2131099776;

    @m_2
    public static final int bz = 2131099777;

    @m_2
    public static final int bA = 2131099778;

    @m_2
    public static final int bB = 2131099779;

    @m_2
    public static final int bC = 2131099780;

    @m_2
    public static final int bD = 2131099781;

    @m_2
    public static final int bE = 2131099782;

    @m_2
    public static final int bF = 2131099783;

    @m_2
    public static final int bG = 2131099784;

    @m_2
    public static final int bH = 2131099785;

    @m_2
    public static final int bI = 2131099786;

    @m_2
    public static final int bJ = 2131099787;

    @m_2
    public static final int bK = 2131099788;

    @m_2
    public static final int bL = 2131099789;

    @m_2
    public static final int bM = 2131099790;

    @m_2
    public static final int bN = 2131099791;

    @m_2
    public static final int bO = 2131099792;

    @m_2
    public static final int bP = 2131099793;

    @m_2
    public static final int bQ = 2131099794;

    @m_2
    public static final int bR = 2131099795;

    @m_2
    public static final int bS = 2131099796;

    @m_2
    public static final int bT = 2131099797;

    @m_2
    public static final int bU = 2131099798;

    @m_2
    public static final int bV = 2131099799;

    @m_2
    public static final int bW = 2131099800;

    @m_2
    public static final int bX = 2131099801;

    @m_2
    public static final int bY = 2131099802;

    @m_2
    public static final int bZ = 2131099803;

    @m_2
    public static final int ca = 2131099804;

    @m_2
    public static final int cb = 2131099805;

    @m_2
    public static final int cc = 2131099806;

    @m_2
    public static final int cd = 2131099807;

    @m_2
    public static final int ce = 2131099808;

    @m_2
    public static final int cf = 2131099809;

    @m_2
    public static final int cg = 2131099810;

    @m_2
    public static final int ch = 2131099811;

    @m_2
    public static final int ci = 2131099812;

    @m_2
    public static final int cj = 2131099813;

    @m_2
    public static final int ck = 2131099814;

    @m_2
    public static final int cl = 2131099815;

    @m_2
    public static final int cm = 2131099816;

    @m_2
    public static final int cn = 2131099817;

    @m_2
    public static final int co = 2131099818;

    @m_2
    public static final int cp = 2131099819;

    @m_2
    public static final int cq = 2131099820;

    @m_2
    public static final int cr = 2131099821;

    @m_2
    public static final int cs = 2131099822;

    @m_2
    public static final int ct = 2131099823;

    @m_2
    public static final int cu = 2131099824;

    @m_2
    public static final int cv = 2131099825;

    @m_2
    public static final int cw = 2131099826;

    @m_2
    public static final int cx = 2131099827;

    @m_2
    public static final int cy = 2131099828;

    @m_2
    public static final int cz = 2131099829;

    @m_2
    public static final int cA = 2131099830;

    @m_2
    public static final int cB = 2131099831;

    @m_2
    public static final int cC = 2131099832;

    @m_2
    public static final int cD = 2131099833;

    @m_2
    public static final int cE = 2131099834;

    @m_2
    public static final int cF = 2131099835;

    @m_2
    public static final int cG = 2131099836;

    @m_2
    public static final int cH = 2131099837;

    @m_2
    public static final int cI = 2131099838;

    @m_2
    public static final int cJ = 2131099839;
  }

  /**
   * Animator identifiers use type byte 0x05. This class has six entries, 0 through 5.
   */
  public static final class AnimatorResourceIds {
    @h_2
    public static final int a = 2131034112;

    @h_2
    public static final int b = 2131034113;

    @h_2
    public static final int c = 2131034114;

    @h_2
    public static final int d = 2131034115;

    @h_2
    public static final int e = 2131034116;

    @h_2
    public static final int f = 2131034117;
  }

  /**
   * Layout identifiers use type byte 0x04, with entries consecutive from 0.
   */
  public static final class LayoutResourceIds {
    @f_2
    public static final int a = 2130968576;

    @f_2
    public static final int b = 2130968577;

    @f_2
    public static final int c = 2130968578;

    @f_2
    public static final int d = 2130968579;

    @f_2
    public static final int e = 2130968580;

    @f_2
    public static final int f = 2130968581;

    @f_2
    public static final int g = 2130968582;

    @f_2
    public static final int h = 2130968583;

    @f_2
    public static final int i = 2130968584;

    @f_2
    public static final int j = 2130968585;

    @f_2
    public static final int k = 2130968586;

    @f_2
    public static final int l = 2130968587;

    @f_2
    public static final int m = 2130968588;

    @f_2
    public static final int n = 2130968589;

    @f_2
    public static final int o = 2130968590;

    @f_2
    public static final int p = 2130968591;

    @f_2
    public static final int q = 2130968592;

    @f_2
    public static final int r = 2130968593;

    @f_2
    public static final int s = 2130968594;

    @f_2
    public static final int t = 2130968595;

    @f_2
    public static final int u = 2130968596;

    @f_2
    public static final int v = 2130968597;

    @f_2
    public static final int w = 2130968598;

    @f_2
    public static final int x = 2130968599;

    @f_2
    public static final int y = 2130968600;

    @f_2
    public static final int z = 2130968601;

    @f_2
    public static final int A = 2130968602;

    @f_2
    public static final int B = 2130968603;

    @f_2
    public static final int C = 2130968604;

    @f_2
    public static final int D = 2130968605;

    @f_2
    public static final int E = 2130968606;

    @f_2
    public static final int F = 2130968607;

    @f_2
    public static final int G = 2130968608;

    @f_2
    public static final int H = 2130968609;

    @f_2
    public static final int I = 2130968610;

    @f_2
    public static final int J = 2130968611;

    @f_2
    public static final int K = 2130968612;

    @f_2
    public static final int L = 2130968613;

    @f_2
    public static final int M = 2130968614;

    @f_2
    public static final int N = 2130968615;

    @f_2
    public static final int O = 2130968616;

    @f_2
    public static final int P = 2130968617;

    @f_2
    public static final int Q = 2130968618;

    @f_2
    public static final int R = 2130968619;

    @f_2
    public static final int S = 2130968620;

    @f_2
    public static final int T = 2130968621;

    @f_2
    public static final int U = 2130968622;

    @f_2
    public static final int V = 2130968623;

    @f_2
    public static final int W = 2130968624;

    @f_2
    public static final int X = 2130968625;

    @f_2
    public static final int Y = 2130968626;

    @f_2
    public static final int Z = 2130968627;

    @f_2
    public static final int aa = 2130968628;

    @f_2
    public static final int ab = 2130968629;

    @f_2
    public static final int ac = 2130968630;

    @f_2
    public static final int ad = 2130968631;

    @f_2
    public static final int ae = 2130968632;

    @f_2
    public static final int af = 2130968633;

    @f_2
    public static final int ag = 2130968634;

    @f_2
    public static final int ah = 2130968635;

    @f_2
    public static final int ai = 2130968636;

    @f_2
    public static final int aj = 2130968637;

    @f_2
    public static final int ak = 2130968638;

    @f_2
    public static final int al = 2130968639;

    @f_2
    public static final int am = 2130968640;

    @f_2
    public static final int an = 2130968641;

    @f_2
    public static final int ao = 2130968642;

    @f_2
    public static final int ap = 2130968643;

    @f_2
    public static final int aq = 2130968644;

    @f_2
    public static final int ar = 2130968645;

    @f_2
    public static final int as = 2130968646;

    @f_2
    public static final int at = 2130968647;

    @f_2
    public static final int au = 2130968648;

    @f_2
    public static final int av = 2130968649;

    @f_2
    public static final int aw = 2130968650;

    @f_2
    public static final int ax = 2130968651;

    @f_2
    public static final int ay = 2130968652;

    @f_2
    public static final int az = 2130968653;

    @f_2
    public static final int aA = 2130968654;

    @f_2
    public static final int aB = 2130968655;

    @f_2
    public static final int aC = 2130968656;

    @f_2
    public static final int aD = 2130968657;

    @f_2
    public static final int aE = 2130968658;

    @f_2
    public static final int aF = 2130968659;

    @f_2
    public static final int aG = 2130968660;

    @f_2
    public static final int aH = 2130968661;

    @f_2
    public static final int aI = 2130968662;

    @f_2
    public static final int aJ = 2130968663;

    @f_2
    public static final int aK = 2130968664;

    @f_2
    public static final int aL = 2130968665;

    @f_2
    public static final int aM = 2130968666;

    @f_2
    public static final int aN = 2130968667;

    @f_2
    public static final int aO = 2130968668;

    @f_2
    public static final int aP = 2130968669;

    @f_2
    public static final int aQ = 2130968670;

    @f_2
    public static final int aR = 2130968671;

    @f_2
    public static final int aS = 2130968672;

    @f_2
    public static final int aT = 2130968673;

    @f_2
    public static final int aU = 2130968674;

    @f_2
    public static final int aV = 2130968675;

    @f_2
    public static final int aW = 2130968676;

    @f_2
    public static final int aX = 2130968677;

    @f_2
    public static final int aY = 2130968678;

    @f_2
    public static final int aZ = 2130968679;

    @f_2
    public static final int ba = 2130968680;

    @f_2
    public static final int bb = 2130968681;

    @f_2
    public static final int bc = 2130968682;

    @f_2
    public static final int bd = 2130968683;

    @f_2
    public static final int be = 2130968684;

    @f_2
    public static final int bf = 2130968685;

    @f_2
    public static final int bg = 2130968686;

    @f_2
    public static final int bh = 2130968687;

    @f_2
    public static final int bi = 2130968688;

    @f_2
    public static final int bj = 2130968689;

    @f_2
    public static final int bk = 2130968690;

    @f_2
    public static final int bl = 2130968691;

    @f_2
    public static final int bm = 2130968692;

    @f_2
    public static final int bn = 2130968693;

    @f_2
    public static final int bo = 2130968694;

    @f_2
    public static final int bp = 2130968695;

    @f_2
    public static final int bq = 2130968696;

    @f_2
    public static final int br = 2130968697;

    @f_2
    public static final int bs = 2130968698;

    @f_2
    public static final int bt = 2130968699;

    @f_2
    public static final int bu = 2130968700;

    @f_2
    public static final int bv = 2130968701;

    @f_2
    public static final int bw = 2130968702;

    @f_2
    public static final int bx = 2130968703;

    @f_2
    public static final int by = 2130968704;

    @f_2
    public static final int bz = 2130968705;

    @f_2
    public static final int bA = 2130968706;

    @f_2
    public static final int bB = 2130968707;

    @f_2
    public static final int bC = 2130968708;

    @f_2
    public static final int bD = 2130968709;

    @f_2
    public static final int bE = 2130968710;

    @f_2
    public static final int bF = 2130968711;

    @f_2
    public static final int bG = 2130968712;

    @f_2
    public static final int bH = 2130968713;

    @f_2
    public static final int bI = 2130968714;

    @f_2
    public static final int bJ = 2130968715;

    @f_2
    public static final int bK = 2130968716;

    @f_2
    public static final int bL = 2130968717;

    @f_2
    public static final int bM = 2130968718;

    @f_2
    public static final int bN = 2130968719;

    @f_2
    public static final int bO = 2130968720;

    @f_2
    public static final int bP = 2130968721;

    @f_2
    public static final int bQ = 2130968722;

    @f_2
    public static final int bR = 2130968723;

    @f_2
    public static final int bS = 2130968724;

    @f_2
    public static final int bT = 2130968725;

    @f_2
    public static final int bU = 2130968726;

    @f_2
    public static final int bV = 2130968727;

    @f_2
    public static final int bW = 2130968728;

    @f_2
    public static final int bX = 2130968729;

    @f_2
    public static final int bY = 2130968730;

    @f_2
    public static final int bZ = 2130968731;

    @f_2
    public static final int ca = 2130968732;

    @f_2
    public static final int cb = 2130968733;

    @f_2
    public static final int cc = 2130968734;

    @f_2
    public static final int cd = 2130968735;

    @f_2
    public static final int ce = 2130968736;

    @f_2
    public static final int cf = 2130968737;

    @f_2
    public static final int cg = 2130968738;

    @f_2
    public static final int ch = 2130968739;

    @f_2
    public static final int ci = 2130968740;

    @f_2
    public static final int cj = 2130968741;

    @f_2
    public static final int ck = 2130968742;

    @f_2
    public static final int cl = 2130968743;

    @f_2
    public static final int cm = 2130968744;

    @f_2
    public static final int cn = 2130968745;

    @f_2
    public static final int co = 2130968746;

    @f_2
    public static final int cp = 2130968747;

    @f_2
    public static final int cq = 2130968748;

    @f_2
    public static final int cr = 2130968749;

    @f_2
    public static final int cs = 2130968750;

    @f_2
    public static final int ct = 2130968751;

    @f_2
    public static final int cu = 2130968752;

    @f_2
    public static final int cv = 2130968753;

    @f_2
    public static final int cw = 2130968754;

    @f_2
    public static final int cx = 2130968755;

    @f_2
    public static final int cy = 2130968756;

    @f_2
    public static final int cz = 2130968757;

    @f_2
    public static final int cA = 2130968758;

    @f_2
    public static final int cB = 2130968759;

    @f_2
    public static final int cC = 2130968760;

    @f_2
    public static final int cD = 2130968761;

    @f_2
    public static final int cE = 2130968762;

    @f_2
    public static final int cF = 2130968763;

    @f_2
    public static final int cG = 2130968764;

    @f_2
    public static final int cH = 2130968765;

    @f_2
    public static final int cI = 2130968766;

    @f_2
    public static final int cJ = 2130968767;

    @f_2
    public static final int cK = 2130968768;

    @f_2
    public static final int cL = 2130968769;

    @f_2
    public static final int cM = 2130968770;

    @f_2
    public static final int cN = 2130968771;

    @f_2
    public static final int cO = 2130968772;

    @f_2
    public static final int cP = 2130968773;

    @f_2
    public static final int cQ = 2130968774;

    @f_2
    public static final int cR = 2130968775;

    @f_2
    public static final int cS = 2130968776;

    @f_2
    public static final int cT = 2130968777;

    @f_2
    public static final int cU = 2130968778;

    @f_2
    public static final int cV = 2130968779;

    @f_2
    public static final int cW = 2130968780;

    @f_2
    public static final int cX = 2130968781;

    @f_2
    public static final int cY = 2130968782;

    @f_2
    public static final int cZ = 2130968783;

    @f_2
    public static final int da = 2130968784;

    @f_2
    public static final int db = 2130968785;

    @f_2
    public static final int dc = 2130968786;

    @f_2
    public static final int dd = 2130968787;

    @f_2
    public static final int de = 2130968788;

    @f_2
    public static final int df = 2130968789;

    @f_2
    public static final int dg = 2130968790;

    @f_2
    public static final int dh = 2130968791;

    @f_2
    public static final int di = 2130968792;

    @f_2
    public static final int dj = 2130968793;

    @f_2
    public static final int dk = 2130968794;

    @f_2
    public static final int dl = 2130968795;

    @f_2
    public static final int dm = 2130968796;

    @f_2
    public static final int dn = 2130968797;

    @f_2
    public static final int doRes = 2130968798;

    @f_2
    public static final int dp = 2130968799;

    @f_2
    public static final int dq = 2130968800;

    @f_2
    public static final int dr = 2130968801;

    @f_2
    public static final int ds = 2130968802;

    @f_2
    public static final int dt = 2130968803;

    @f_2
    public static final int du = 2130968804;

    @f_2
    public static final int dv = 2130968805;

    @f_2
    public static final int dw = 2130968806;

    @f_2
    public static final int dx = 2130968807;

    @f_2
    public static final int dy = 2130968808;

    @f_2
    public static final int dz = 2130968809;

    @f_2
    public static final int dA = 2130968810;

    @f_2
    public static final int dB = 2130968811;

    @f_2
    public static final int dC = 2130968812;

    @f_2
    public static final int dD = 2130968813;

    @f_2
    public static final int dE = 2130968814;

    @f_2
    public static final int dF = 2130968815;

    @f_2
    public static final int dG = 2130968816;

    @f_2
    public static final int dH = 2130968817;

    @f_2
    public static final int dI = 2130968818;

    @f_2
    public static final int dJ = 2130968819;

    @f_2
    public static final int dK = 2130968820;

    @f_2
    public static final int dL = 2130968821;

    @f_2
    public static final int dM = 2130968822;

    @f_2
    public static final int dN = 2130968823;

    @f_2
    public static final int dO = 2130968824;

    @f_2
    public static final int dP = 2130968825;

    @f_2
    public static final int dQ = 2130968826;

    @f_2
    public static final int dR = 2130968827;

    @f_2
    public static final int dS = 2130968828;

    @f_2
    public static final int dT = 2130968829;

    @f_2
    public static final int dU = 2130968830;

    @f_2
    public static final int dV = 2130968831;

    @f_2
    public static final int dW = 2130968832;

    @f_2
    public static final int dX = 2130968833;

    @f_2
    public static final int dY = 2130968834;

    @f_2
    public static final int dZ = 2130968835;

    @f_2
    public static final int ea = 2130968836;

    @f_2
    public static final int eb = 2130968837;

    @f_2
    public static final int ec = 2130968838;

    @f_2
    public static final int ed = 2130968839;

    @f_2
    public static final int ee = 2130968840;

    @f_2
    public static final int ef = 2130968841;

    @f_2
    public static final int eg = 2130968842;

    @f_2
    public static final int eh = 2130968843;

    @f_2
    public static final int ei = 2130968844;

    @f_2
    public static final int ej = 2130968845;

    @f_2
    public static final int ek = 2130968846;

    @f_2
    public static final int el = 2130968847;

    @f_2
    public static final int em = 2130968848;

    @f_2
    public static final int en = 2130968849;

    @f_2
    public static final int eo = 2130968850;

    @f_2
    public static final int ep = 2130968851;

    @f_2
    public static final int eq = 2130968852;

    @f_2
    public static final int er = 2130968853;

    @f_2
    public static final int es = 2130968854;

    @f_2
    public static final int et = 2130968855;

    @f_2
    public static final int eu = 2130968856;

    @f_2
    public static final int ev = 2130968857;

    @f_2
    public static final int ew = 2130968858;

    @f_2
    public static final int ex = 2130968859;

    @f_2
    public static final int ey = 2130968860;

    @f_2
    public static final int ez = 2130968861;

    @f_2
    public static final int eA = 2130968862;

    @f_2
    public static final int eB = 2130968863;

    @f_2
    public static final int eC = 2130968864;

    @f_2
    public static final int eD = 2130968865;

    @f_2
    public static final int eE = 2130968866;

    @f_2
    public static final int eF = 2130968867;

    @f_2
    public static final int eG = 2130968868;

    @f_2
    public static final int eH = 2130968869;

    @f_2
    public static final int eI = 2130968870;

    @f_2
    public static final int eJ = 2130968871;

    @f_2
    public static final int eK = 2130968872;

    @f_2
    public static final int eL = 2130968873;

    @f_2
    public static final int eM = 2130968874;

    @f_2
    public static final int eN = 2130968875;

    @f_2
    public static final int eO = 2130968876;

    @f_2
    public static final int eP = 2130968877;

    @f_2
    public static final int eQ = 2130968878;

    @f_2
    public static final int eR = 2130968879;

    @f_2
    public static final int eS = 2130968880;

    @f_2
    public static final int eT = 2130968881;

    @f_2
    public static final int eU = 2130968882;

    @f_2
    public static final int eV = 2130968883;

    @f_2
    public static final int eW = 2130968884;

    @f_2
    public static final int eX = 2130968885;

    @f_2
    public static final int eY = 2130968886;

    @f_2
    public static final int eZ = 2130968887;

    @f_2
    public static final int fa = 2130968888;

    @f_2
    public static final int fb = 2130968889;

    @f_2
    public static final int fc = 2130968890;

    @f_2
    public static final int fd = 2130968891;

    @f_2
    public static final int fe = 2130968892;

    @f_2
    public static final int ff = 2130968893;

    @f_2
    public static final int fg = 2130968894;

    @f_2
    public static final int fh = 2130968895;

    @f_2
    public static final int fi = 2130968896;

    @f_2
    public static final int fj = 2130968897;

    @f_2
    public static final int fk = 2130968898;

    @f_2
    public static final int fl = 2130968899;

    @f_2
    public static final int fm = 2130968900;

    @f_2
    public static final int fn = 2130968901;

    @f_2
    public static final int fo = 2130968902;

    @f_2
    public static final int fp = 2130968903;

    @f_2
    public static final int fq = 2130968904;

    @f_2
    public static final int fr = 2130968905;

    @f_2
    public static final int fs = 2130968906;

    @f_2
    public static final int ft = 2130968907;

    @f_2
    public static final int fu = 2130968908;

    @f_2
    public static final int fv = 2130968909;

    @f_2
    public static final int fw = 2130968910;

    @f_2
    public static final int fx = 2130968911;

    @f_2
    public static final int fy = 2130968912;

    @f_2
    public static final int fz = 2130968913;

    @f_2
    public static final int fA = 2130968914;

    @f_2
    public static final int fB = 2130968915;

    @f_2
    public static final int fC = 2130968916;

    @f_2
    public static final int fD = 2130968917;

    @f_2
    public static final int fE = 2130968918;

    @f_2
    public static final int fF = 2130968919;

    @f_2
    public static final int fG = 2130968920;

    @f_2
    public static final int fH = 2130968921;

    @f_2
    public static final int fI = 2130968922;

    @f_2
    public static final int fJ = 2130968923;

    @f_2
    public static final int fK = 2130968924;

    @f_2
    public static final int fL = 2130968925;

    @f_2
    public static final int fM = 2130968926;

    @f_2
    public static final int fN = 2130968927;

    @f_2
    public static final int fO = 2130968928;

    @f_2
    public static final int fP = 2130968929;

    @f_2
    public static final int fQ = 2130968930;

    @f_2
    public static final int fR = 2130968931;

    @f_2
    public static final int fS = 2130968932;

    @f_2
    public static final int fT = 2130968933;

    @f_2
    public static final int fU = 2130968934;

    @f_2
    public static final int fV = 2130968935;

    @f_2
    public static final int fW = 2130968936;

    @f_2
    public static final int fX = 2130968937;

    @f_2
    public static final int fY = 2130968938;

    @f_2
    public static final int fZ = 2130968939;

    @f_2
    public static final int ga = 2130968940;

    @f_2
    public static final int gb = 2130968941;

    @f_2
    public static final int gc = 2130968942;

    @f_2
    public static final int gd = 2130968943;

    @f_2
    public static final int ge = 2130968944;

    @f_2
    public static final int gf = 2130968945;

    @f_2
    public static final int gg = 2130968946;

    @f_2
    public static final int gh = 2130968947;

    @f_2
    public static final int gi = 2130968948;

    @f_2
    public static final int gj = 2130968949;

    @f_2
    public static final int gk = 2130968950;

    @f_2
    public static final int gl = 2130968951;

    @f_2
    public static final int gm = 2130968952;

    @f_2
    public static final int gn = 2130968953;

    @f_2
    public static final int go = 2130968954;

    @f_2
    public static final int gp = 2130968955;

    @f_2
    public static final int gq = 2130968956;

    @f_2
    public static final int gr = 2130968957;

    @f_2
    public static final int gs = 2130968958;

    @f_2
    public static final int gt = 2130968959;

    @f_2
    public static final int gu = 2130968960;

    @f_2
    public static final int gv = 2130968961;

    @f_2
    public static final int gw = 2130968962;

    @f_2
    public static final int gx = 2130968963;

    @f_2
    public static final int gy = 2130968964;

    @f_2
    public static final int gz = 2130968965;

    @f_2
    public static final int gA = 2130968966;

    @f_2
    public static final int gB = 2130968967;

    @f_2
    public static final int gC = 2130968968;

    @f_2
    public static final int gD = 2130968969;

    @f_2
    public static final int gE = 2130968970;

    @f_2
    public static final int gF = 2130968971;

    @f_2
    public static final int gG = 2130968972;

    @f_2
    public static final int gH = 2130968973;

    @f_2
    public static final int gI = 2130968974;

    @f_2
    public static final int gJ = 2130968975;

    @f_2
    public static final int gK = 2130968976;

    @f_2
    public static final int gL = 2130968977;

    @f_2
    public static final int gM = 2130968978;

    @f_2
    public static final int gN = 2130968979;

    @f_2
    public static final int gO = 2130968980;

    @f_2
    public static final int gP = 2130968981;

    @f_2
    public static final int gQ = 2130968982;

    @f_2
    public static final int gR = 2130968983;

    @f_2
    public static final int gS = 2130968984;

    @f_2
    public static final int gT = 2130968985;

    @f_2
    public static final int gU = 2130968986;

    @f_2
    public static final int gV = 2130968987;

    @f_2
    public static final int gW = 2130968988;

    @f_2
    public static final int gX = 2130968989;

    @f_2
    public static final int gY = 2130968990;

    @f_2
    public static final int gZ = 2130968991;

    @f_2
    public static final int ha = 2130968992;

    @f_2
    public static final int hb = 2130968993;

    @f_2
    public static final int hc = 2130968994;

    @f_2
    public static final int hd = 2130968995;

    @f_2
    public static final int he = 2130968996;

    @f_2
    public static final int hf = 2130968997;

    @f_2
    public static final int hg = 2130968998;

    @f_2
    public static final int hh = 2130968999;

    @f_2
    public static final int hi = 2130969000;

    @f_2
    public static final int hj = 2130969001;

    @f_2
    public static final int hk = 2130969002;

    @f_2
    public static final int hl = 2130969003;

    @f_2
    public static final int hm = 2130969004;

    @f_2
    public static final int hn = 2130969005;

    @f_2
    public static final int ho = 2130969006;

    @f_2
    public static final int hp = 2130969007;

    @f_2
    public static final int hq = 2130969008;

    @f_2
    public static final int hr = 2130969009;

    @f_2
    public static final int hs = 2130969010;

    @f_2
    public static final int ht = 2130969011;

    @f_2
    public static final int hu = 2130969012;

    @f_2
    public static final int hv = 2130969013;

    @f_2
    public static final int hw = 2130969014;

    @f_2
    public static final int hx = 2130969015;

    @f_2
    public static final int hy = 2130969016;

    @f_2
    public static final int hz = 2130969017;

    @f_2
    public static final int hA = 2130969018;

    @f_2
    public static final int hB = 2130969019;

    @f_2
    public static final int hC = 2130969020;

    @f_2
    public static final int hD = 2130969021;

    @f_2
    public static final int hE = 2130969022;

    @f_2
    public static final int hF = 2130969023;

    @f_2
    public static final int hG = 2130969024;

    @f_2
    public static final int hH = 2130969025;

    @f_2
    public static final int hI = 2130969026;

    @f_2
    public static final int hJ = 2130969027;

    @f_2
    public static final int hK = 2130969028;

    @f_2
    public static final int hL = 2130969029;

    @f_2
    public static final int hM = 2130969030;

    @f_2
    public static final int hN = 2130969031;

    @f_2
    public static final int hO = 2130969032;

    @f_2
    public static final int hP = 2130969033;

    @f_2
    public static final int hQ = 2130969034;

    @f_2
    public static final int hR = 2130969035;

    @f_2
    public static final int hS = 2130969036;

    @f_2
    public static final int hT = 2130969037;

    @f_2
    public static final int hU = 2130969038;

    @f_2
    public static final int hV = 2130969039;

    @f_2
    public static final int hW = 2130969040;

    @f_2
    public static final int hX = 2130969041;

    @f_2
    public static final int hY = 2130969042;

    @f_2
    public static final int hZ = 2130969043;

    @f_2
    public static final int ia = 2130969044;

    @f_2
    public static final int ib = 2130969045;

    @f_2
    public static final int ic = 2130969046;

    @f_2
    public static final int id = 2130969047;

    @f_2
    public static final int ie = 2130969048;

    @f_2
    public static final int ifRes = 2130969049;

    @f_2
    public static final int ig = 2130969050;

    @f_2
    public static final int ih = 2130969051;

    @f_2
    public static final int ii = 2130969052;

    @f_2
    public static final int ij = 2130969053;

    @f_2
    public static final int ik = 2130969054;

    @f_2
    public static final int il = 2130969055;

    @f_2
    public static final int im = 2130969056;

    @f_2
    public static final int in = 2130969057;

    @f_2
    public static final int io = 2130969058;

    @f_2
    public static final int ip = 2130969059;

    @f_2
    public static final int iq = 2130969060;

    @f_2
    public static final int ir = 2130969061;

    @f_2
    public static final int is = 2130969062;

    @f_2
    public static final int it = 2130969063;

    @f_2
    public static final int iu = 2130969064;

    @f_2
    public static final int iv = 2130969065;

    @f_2
    public static final int iw = 2130969066;

    @f_2
    public static final int ix = 2130969067;

    @f_2
    public static final int iy = 2130969068;

    @f_2
    public static final int iz = 2130969069;

    @f_2
    public static final int iA = 2130969070;

    @f_2
    public static final int iB = 2130969071;

    @f_2
    public static final int iC = 2130969072;

    @f_2
    public static final int iD = 2130969073;

    @f_2
    public static final int iE = 2130969074;
  }

  /**
   * String identifiers use type byte 0x0F, with entries consecutive from 0.
   */
  public static final class StringResourceIds {
    @ao_2
    public static final int a = 2131755008;

    @ao_2
    public static final int b = 2131755009;

    @ao_2
    public static final int c = 2131755010;

    @ao_2
    public static final int d = 2131755011;

    @ao_2
    public static final int e = 2131755012;

    @ao_2
    public static final int f = 2131755013;

    @ao_2
    public static final int g = 2131755014;

    @ao_2
    public static final int h = 2131755015;

    @ao_2
    public static final int i = 2131755016;

    @ao_2
    public static final int j = 2131755017;

    @ao_2
    public static final int k = 2131755018;

    @ao_2
    public static final int l = 2131755019;

    @ao_2
    public static final int m = 2131755020;

    @ao_2
    public static final int n = 2131755021;

    @ao_2
    public static final int o = 2131755022;

    @ao_2
    public static final int p = 2131755023;

    @ao_2
    public static final int q = 2131755024;

    @ao_2
    public static final int r = 2131755025;

    @ao_2
    public static final int s = 2131755026;

    @ao_2
    public static final int t = 2131755027;

    @ao_2
    public static final int u = 2131755028;

    @ao_2
    public static final int v = 2131755029;

    @ao_2
    public static final int w = 2131755030;

    @ao_2
    public static final int x = 2131755031;

    @ao_2
    public static final int y = 2131755032;

    @ao_2
    public static final int z = 2131755033;

    @ao_2
    public static final int A = 2131755034;

    @ao_2
    public static final int B = 2131755035;

    @ao_2
    public static final int C = 2131755036;

    @ao_2
    public static final int D = 2131755037;

    @ao_2
    public static final int E = 2131755038;

    @ao_2
    public static final int F = 2131755039;

    @ao_2
    public static final int G = 2131755040;

    @ao_2
    public static final int H = 2131755041;

    @ao_2
    public static final int I = 2131755042;

    @ao_2
    public static final int J = 2131755043;

    @ao_2
    public static final int K = 2131755044;

    @ao_2
    public static final int L = 2131755045;

    @ao_2
    public static final int M = 2131755046;

    @ao_2
    public static final int N = 2131755047;

    @ao_2
    public static final int O = 2131755048;

    @ao_2
    public static final int P = 2131755049;

    @ao_2
    public static final int Q = 2131755050;

    @ao_2
    public static final int R = 2131755051;

    @ao_2
    public static final int S = 2131755052;

    @ao_2
    public static final int T = 2131755053;

    @ao_2
    public static final int U = 2131755054;

    @ao_2
    public static final int V = 2131755055;

    @ao_2
    public static final int W = 2131755056;

    @ao_2
    public static final int X = 2131755057;

    @ao_2
    public static final int Y = 2131755058;

    @ao_2
    public static final int Z = 2131755059;

    @ao_2
    public static final int aa = 2131755060;

    @ao_2
    public static final int ab = 2131755061;

    @ao_2
    public static final int ac = 2131755062;

    @ao_2
    public static final int ad = 2131755063;

    @ao_2
    public static final int ae = 2131755064;

    @ao_2
    public static final int af = 2131755065;

    @ao_2
    public static final int ag = 2131755066;

    @ao_2
    public static final int ah = 2131755067;

    @ao_2
    public static final int ai = 2131755068;

    @ao_2
    public static final int aj = 2131755069;

    @ao_2
    public static final int ak = 2131755070;

    @ao_2
    public static final int al = 2131755071;

    @ao_2
    public static final int am = 2131755072;

    @ao_2
    public static final int an = 2131755073;

    @ao_2
    public static final int ao = 2131755074;

    @ao_2
    public static final int ap = 2131755075;

    @ao_2
    public static final int aq = 2131755076;

    @ao_2
    public static final int ar = 2131755077;

    @ao_2
    public static final int as = 2131755078;

    @ao_2
    public static final int at = 2131755079;

    @ao_2
    public static final int au = 2131755080;

    @ao_2
    public static final int av = 2131755081;

    @ao_2
    public static final int aw = 2131755082;

    @ao_2
    public static final int ax = 2131755083;

    @ao_2
    public static final int ay = 2131755084;

    @ao_2
    public static final int az = 2131755085;

    @ao_2
    public static final int aA = 2131755086;

    @ao_2
    public static final int aB = 2131755087;

    @ao_2
    public static final int aC = 2131755088;

    @ao_2
    public static final int aD = 2131755089;

    @ao_2
    public static final int aE = 2131755090;

    @ao_2
    public static final int aF = 2131755091;

    @ao_2
    public static final int aG = 2131755092;

    @ao_2
    public static final int aH = 2131755093;

    @ao_2
    public static final int aI = 2131755094;

    @ao_2
    public static final int aJ = 2131755095;

    @ao_2
    public static final int aK = 2131755096;

    @ao_2
    public static final int aL = 2131755097;

    @ao_2
    public static final int aM = 2131755098;

    @ao_2
    public static final int aN = 2131755099;

    @ao_2
    public static final int aO = 2131755100;

    @ao_2
    public static final int aP = 2131755101;

    @ao_2
    public static final int aQ = 2131755102;

    @ao_2
    public static final int aR = 2131755103;

    @ao_2
    public static final int aS = 2131755104;

    @ao_2
    public static final int aT = 2131755105;

    @ao_2
    public static final int aU = 2131755106;

    @ao_2
    public static final int aV = 2131755107;

    @ao_2
    public static final int aW = 2131755108;

    @ao_2
    public static final int aX = 2131755109;

    @ao_2
    public static final int aY = 2131755110;

    @ao_2
    public static final int aZ = 2131755111;

    @ao_2
    public static final int ba = 2131755112;

    @ao_2
    public static final int bb = 2131755113;

    @ao_2
    public static final int bc = 2131755114;

    @ao_2
    public static final int bd = 2131755115;

    @ao_2
    public static final int be = 2131755116;

    @ao_2
    public static final int bf = 2131755117;

    @ao_2
    public static final int bg = 2131755118;

    @ao_2
    public static final int bh = 2131755119;

    @ao_2
    public static final int bi = 2131755120;

    @ao_2
    public static final int bj = 2131755121;

    @ao_2
    public static final int bk = 2131755122;

    @ao_2
    public static final int bl = 2131755123;

    @ao_2
    public static final int bm = 2131755124;

    @ao_2
    public static final int bn = 2131755125;

    @ao_2
    public static final int bo = 2131755126;

    @ao_2
    public static final int bp = 2131755127;

    @ao_2
    public static final int bq = 2131755128;

    @ao_2
    public static final int br = 2131755129;

    @ao_2
    public static final int bs = 2131755130;

    @ao_2
    public static final int bt = 2131755131;

    @ao_2
    public static final int bu = 2131755132;

    @ao_2
    public static final int bv = 2131755133;

    @ao_2
    public static final int bw = 2131755134;

    @ao_2
    public static final int bx = 2131755135;

    @ao_2
    public static final int by = 2131755136;

    @ao_2
    public static final int bz = 2131755137;

    @ao_2
    public static final int bA = 2131755138;

    @ao_2
    public static final int bB = 2131755139;

    @ao_2
    public static final int bC = 2131755140;

    @ao_2
    public static final int bD = 2131755141;

    @ao_2
    public static final int bE = 2131755142;

    @ao_2
    public static final int bF = 2131755143;

    @ao_2
    public static final int bG = 2131755144;

    @ao_2
    public static final int bH = 2131755145;

    @ao_2
    public static final int bI = 2131755146;

    @ao_2
    public static final int bJ = 2131755147;

    @ao_2
    public static final int bK = 2131755148;

    @ao_2
    public static final int bL = 2131755149;

    @ao_2
    public static final int bM = 2131755150;

    @ao_2
    public static final int bN = 2131755151;

    @ao_2
    public static final int bO = 2131755152;

    @ao_2
    public static final int bP = 2131755153;

    @ao_2
    public static final int bQ = 2131755154;

    @ao_2
    public static final int bR = 2131755155;

    @ao_2
    public static final int bS = 2131755156;

    @ao_2
    public static final int bT = 2131755157;

    @ao_2
    public static final int bU = 2131755158;

    @ao_2
    public static final int bV = 2131755159;

    @ao_2
    public static final int bW = 2131755160;

    @ao_2
    public static final int bX = 2131755161;

    @ao_2
    public static final int bY = 2131755162;

    @ao_2
    public static final int bZ = 2131755163;

    @ao_2
    public static final int ca = 2131755164;

    @ao_2
    public static final int cb = 2131755165;

    @ao_2
    public static final int cc = 2131755166;

    @ao_2
    public static final int cd = 2131755167;

    @ao_2
    public static final int ce = 2131755168;

    @ao_2
    public static final int cf = 2131755169;

    @ao_2
    public static final int cg = 2131755170;

    @ao_2
    public static final int ch = 2131755171;

    @ao_2
    public static final int ci = 2131755172;

    @ao_2
    public static final int cj = 2131755173;

    @ao_2
    public static final int ck = 2131755174;

    @ao_2
    public static final int cl = 2131755175;

    @ao_2
    public static final int cm = 2131755176;

    @ao_2
    public static final int cn = 2131755177;

    @ao_2
    public static final int co = 2131755178;

    @ao_2
    public static final int cp = 2131755179;

    @ao_2
    public static final int cq = 2131755180;

    @ao_2
    public static final int cr = 2131755181;

    @ao_2
    public static final int cs = 2131755182;

    @ao_2
    public static final int ct = 2131755183;

    @ao_2
    public static final int cu = 2131755184;

    @ao_2
    public static final int cv = 2131755185;

    @ao_2
    public static final int cw = 2131755186;

    @ao_2
    public static final int cx = 2131755187;

    @ao_2
    public static final int cy = 2131755188;

    @ao_2
    public static final int cz = 2131755189;

    @ao_2
    public static final int cA = 2131755190;

    @ao_2
    public static final int cB = 2131755191;

    @ao_2
    public static final int cC = 2131755192;

    @ao_2
    public static final int cD = 2131755193;

    @ao_2
    public static final int cE = 2131755194;

    @ao_2
    public static final int cF = 2131755195;

    @ao_2
    public static final int cG = 2131755196;

    @ao_2
    public static final int cH = 2131755197;

    @ao_2
    public static final int cI = 2131755198;

    @ao_2
    public static final int cJ = 2131755199;

    @ao_2
    public static final int cK = 2131755200;

    @ao_2
    public static final int cL = 2131755201;

    @ao_2
    public static final int cM = 2131755202;

    @ao_2
    public static final int cN = 2131755203;

    @ao_2
    public static final int cO = 2131755204;

    @ao_2
    public static final int cP = 2131755205;

    @ao_2
    public static final int cQ = 2131755206;

    @ao_2
    public static final int cR = 2131755207;

    @ao_2
    public static final int cS = 2131755208;

    @ao_2
    public static final int cT = 2131755209;

    @ao_2
    public static final int cU = 2131755210;

    @ao_2
    public static final int cV = 2131755211;

    @ao_2
    public static final int cW = 2131755212;

    @ao_2
    public static final int cX = 2131755213;

    @ao_2
    public static final int cY = 2131755214;

    @ao_2
    public static final int cZ = 2131755215;

    @ao_2
    public static final int da = 2131755216;

    @ao_2
    public static final int db = 2131755217;

    @ao_2
    public static final int dc = 2131755218;

    @ao_2
    public static final int dd = 2131755219;

    @ao_2
    public static final int de = 2131755220;

    @ao_2
    public static final int df = 2131755221;

    @ao_2
    public static final int dg = 2131755222;

    @ao_2
    public static final int dh = 2131755223;

    @ao_2
    public static final int di = 2131755224;

    @ao_2
    public static final int dj = 2131755225;

    @ao_2
    public static final int dk = 2131755226;

    @ao_2
    public static final int dl = 2131755227;

    @ao_2
    public static final int dm = 2131755228;

    @ao_2
    public static final int dn = 2131755229;

    @ao_2
    public static final int doRes = 2131755230;
  }

  /**
   * These identifiers use type byte 0x03. There are four entries, 0 through 3.
   */
  public static final class MiscResourceIds {
    @e_2
    public static final int a = 2130903040;

    @e_2
    public static final int b = 2130903041;

    @e_2
    public static final int c = 2130903042;

    @e_2
    public static final int d = 2130903043;
  }
}
