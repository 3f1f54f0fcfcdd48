/*
 * Defines a fixed table of int constants for the rest of the program: scalar fields that hold
 * zero-based positions, and int arrays that hold the values those positions select. The static
 * initializer assigns every field once, when the class is first initialized. Nothing here reads or
 * combines them; a caller takes one array and an index field and reads array[index], so an index
 * has meaning only beside the array it was numbered for. Each field is a blank final set in the
 * static block rather than at its declaration, so none is a compile-time constant: other classes
 * read the value at run time instead of inlining it, and none can serve as a switch case label.
 */
package app.resources;

// Styleable attribute arrays and the attribute indices into them

public abstract class ResourceIds
{
    /**
     * The scalar fields down to ID_z8 are positions into the arrays declared after them. Their
     * values run from 0 up to 66 (ID_E8) and repeat a lot, because separate runs each count from
     * zero; the value 3, for instance, is held by ID_A2, ID_A3, ID_B0, ID_E4 and ID_E6 alike.
     */
    public static final int ID_A1;
    /**
     * ID_A2 to ID_J2 carry the same numbers as ID_A3 to ID_J3 (3 up to 12), but the two series
     * part at ID_K2 = 15 against ID_K3 = 13, so the series cannot stand in for each other.
     */
    public static final int ID_A2;
    public static final int ID_A3;
    /**
     * The uppercase run ID_A7 to ID_Z7 has all 26 letters and climbs by one per letter, from ID_A7
     * = 8 to ID_Z7 = 33, so changing one value makes that field select a neighbouring entry
     * instead.
     */
    public static final int ID_A7;
    /**
     * ID_A8 = 62 to ID_E8 = 66 are the largest positions in the table. An array read with ID_E8
     * needs at least 67 entries, and only IDS_D, IDS_j2, IDS_k2, IDS_m2, IDS_g3 and IDS_r7 are
     * that long.
     */
    public static final int ID_A8;
    public static final int ID_B0;
    public static final int ID_B2;
    public static final int ID_B3;
    public static final int ID_B4;
    public static final int ID_B6;
    public static final int ID_B7;
    public static final int ID_B8;
    public static final int ID_C1;
    public static final int ID_C2;
    public static final int ID_C3;
    public static final int ID_C4;
    public static final int ID_C5;
    public static final int ID_C6;
    public static final int ID_C7;
    public static final int ID_C8;
    public static final int ID_D1;
    public static final int ID_D2;
    public static final int ID_D3;
    public static final int ID_D4;
    public static final int ID_D6;
    public static final int ID_D7;
    public static final int ID_D8;
    public static final int ID_E0;
    public static final int ID_E1;
    public static final int ID_E2;
    public static final int ID_E3;
    public static final int ID_E4;
    public static final int ID_E6;
    public static final int ID_E7;
    public static final int ID_E8;
    /**
     * Fields with a single letter after the prefix form their own runs from zero: ID_F = 0 climbs
     * by one to ID_Q = 11 with no ID_R. ID_S = 1 to ID_Z = 8 then start over at 1, and the
     * lowercase ID_l = 0 to ID_s = 7 and ID_v = 0 to ID_x = 2 each start at 0.
     */
    public static final int ID_F;
    public static final int ID_F0;
    public static final int ID_F2;
    public static final int ID_F3;
    public static final int ID_F4;
    public static final int ID_F6;
    public static final int ID_F7;
    public static final int ID_G;
    public static final int ID_G0;
    public static final int ID_G1;
    public static final int ID_G2;
    public static final int ID_G3;
    public static final int ID_G4;
    public static final int ID_G6;
    public static final int ID_G7;
    public static final int ID_G8;
    public static final int ID_H;
    public static final int ID_H0;
    public static final int ID_H1;
    public static final int ID_H2;
    public static final int ID_H3;
    public static final int ID_H4;
    public static final int ID_H6;
    public static final int ID_H7;
    public static final int ID_H8;
    public static final int ID_I;
    public static final int ID_I0;
    public static final int ID_I1;
    public static final int ID_I2;
    public static final int ID_I3;
    public static final int ID_I4;
    public static final int ID_I5;
    public static final int ID_I6;
    public static final int ID_I7;
    public static final int ID_I8;
    public static final int ID_J;
    public static final int ID_J0;
    public static final int ID_J1;
    public static final int ID_J2;
    public static final int ID_J3;
    public static final int ID_J4;
    public static final int ID_J6;
    public static final int ID_J7;
    public static final int ID_K;
    public static final int ID_K0;
    public static final int ID_K1;
    public static final int ID_K2;
    public static final int ID_K3;
    public static final int ID_K4;
    public static final int ID_K6;
    public static final int ID_K7;
    public static final int ID_L;
    public static final int ID_L0;
    public static final int ID_L1;
    public static final int ID_L2;
    public static final int ID_L3;
    public static final int ID_L5;
    public static final int ID_L6;
    public static final int ID_L7;
    public static final int ID_M;
    public static final int ID_M0;
    public static final int ID_M1;
    public static final int ID_M3;
    public static final int ID_M5;
    public static final int ID_M6;
    public static final int ID_M7;
    public static final int ID_N;
    public static final int ID_N0;
    public static final int ID_N1;
    public static final int ID_N2;
    public static final int ID_N3;
    public static final int ID_N5;
    public static final int ID_N6;
    public static final int ID_N7;
    public static final int ID_O;
    public static final int ID_O0;
    public static final int ID_O1;
    public static final int ID_O3;
    public static final int ID_O4;
    public static final int ID_O5;
    public static final int ID_O6;
    public static final int ID_O7;
    public static final int ID_P;
    public static final int ID_P0;
    public static final int ID_P1;
    public static final int ID_P3;
    public static final int ID_P4;
    public static final int ID_P5;
    public static final int ID_P6;
    public static final int ID_P7;
    public static final int ID_Q;
    public static final int ID_Q0;
    public static final int ID_Q1;
    public static final int ID_Q3;
    public static final int ID_Q5;
    public static final int ID_Q6;
    public static final int ID_Q7;
    public static final int ID_R0;
    public static final int ID_R1;
    public static final int ID_R4;
    public static final int ID_R5;
    public static final int ID_R6;
    public static final int ID_R7;
    public static final int ID_S;
    public static final int ID_S0;
    public static final int ID_S1;
    public static final int ID_S2;
    public static final int ID_S3;
    public static final int ID_S4;
    public static final int ID_S5;
    public static final int ID_S6;
    public static final int ID_S7;
    public static final int ID_T;
    public static final int ID_T0;
    public static final int ID_T1;
    public static final int ID_T2;
    public static final int ID_T3;
    public static final int ID_T5;
    public static final int ID_T6;
    public static final int ID_T7;
    public static final int ID_U;
    public static final int ID_U0;
    public static final int ID_U1;
    public static final int ID_U2;
    public static final int ID_U3;
    public static final int ID_U5;
    public static final int ID_U6;
    public static final int ID_U7;
    public static final int ID_V;
    public static final int ID_V0;
    public static final int ID_V1;
    public static final int ID_V4;
    public static final int ID_V6;
    public static final int ID_V7;
    public static final int ID_W;
    public static final int ID_W0;
    public static final int ID_W1;
    public static final int ID_W3;
    public static final int ID_W4;
    public static final int ID_W5;
    public static final int ID_W6;
    public static final int ID_W7;
    public static final int ID_X;
    public static final int ID_X0;
    public static final int ID_X1;
    public static final int ID_X3;
    public static final int ID_X4;
    public static final int ID_X5;
    public static final int ID_X6;
    public static final int ID_X7;
    public static final int ID_Y;
    public static final int ID_Y0;
    public static final int ID_Y1;
    public static final int ID_Y3;
    public static final int ID_Y5;
    public static final int ID_Y6;
    public static final int ID_Y7;
    public static final int ID_Z;
    public static final int ID_Z0;
    public static final int ID_Z1;
    public static final int ID_Z3;
    public static final int ID_Z4;
    public static final int ID_Z5;
    public static final int ID_Z6;
    public static final int ID_Z7;
    public static final int ID_a1;
    public static final int ID_a2;
    public static final int ID_a4;
    public static final int ID_a5;
    public static final int ID_a6;
    public static final int ID_a7;
    public static final int ID_a8;
    public static final int ID_b1;
    public static final int ID_b2;
    public static final int ID_b4;
    public static final int ID_b5;
    public static final int ID_b6;
    public static final int ID_b8;
    public static final int ID_c1;
    public static final int ID_c2;
    public static final int ID_c4;
    public static final int ID_c6;
    public static final int ID_c7;
    public static final int ID_c8;
    public static final int ID_d0;
    public static final int ID_d1;
    public static final int ID_d2;
    public static final int ID_d4;
    public static final int ID_d6;
    public static final int ID_d7;
    public static final int ID_d8;
    public static final int ID_e0;
    public static final int ID_e1;
    public static final int ID_e5;
    public static final int ID_e6;
    public static final int ID_e7;
    public static final int ID_e8;
    public static final int ID_f0;
    public static final int ID_f1;
    public static final int ID_f2;
    public static final int ID_f4;
    public static final int ID_f5;
    public static final int ID_f7;
    public static final int ID_f8;
    public static final int ID_g0;
    public static final int ID_g1;
    public static final int ID_g2;
    public static final int ID_g4;
    public static final int ID_g5;
    public static final int ID_g7;
    public static final int ID_g8;
    public static final int ID_h0;
    public static final int ID_h1;
    public static final int ID_h4;
    public static final int ID_h5;
    public static final int ID_h7;
    public static final int ID_h8;
    public static final int ID_i0;
    public static final int ID_i1;
    public static final int ID_i4;
    public static final int ID_i5;
    public static final int ID_i6;
    public static final int ID_i7;
    public static final int ID_i8;
    public static final int ID_j0;
    public static final int ID_j1;
    public static final int ID_j4;
    public static final int ID_j6;
    public static final int ID_j7;
    public static final int ID_j8;
    public static final int ID_k0;
    public static final int ID_k1;
    public static final int ID_k3;
    public static final int ID_k4;
    public static final int ID_k6;
    public static final int ID_k7;
    public static final int ID_k8;
    public static final int ID_l;
    public static final int ID_l0;
    public static final int ID_l1;
    public static final int ID_l3;
    public static final int ID_l4;
    public static final int ID_l6;
    public static final int ID_l7;
    public static final int ID_l8;
    public static final int ID_m;
    public static final int ID_m0;
    public static final int ID_m1;
    public static final int ID_m4;
    public static final int ID_m6;
    public static final int ID_m7;
    public static final int ID_m8;
    public static final int ID_n;
    public static final int ID_n0;
    public static final int ID_n1;
    public static final int ID_n4;
    public static final int ID_n6;
    public static final int ID_n7;
    public static final int ID_n8;
    public static final int ID_o;
    public static final int ID_o0;
    public static final int ID_o1;
    public static final int ID_o4;
    public static final int ID_o6;
    public static final int ID_o7;
    public static final int ID_o8;
    public static final int ID_p;
    public static final int ID_p0;
    public static final int ID_p1;
    public static final int ID_p6;
    public static final int ID_p8;
    public static final int ID_q;
    public static final int ID_q0;
    public static final int ID_q1;
    public static final int ID_q3;
    public static final int ID_q4;
    public static final int ID_q6;
    public static final int ID_q7;
    public static final int ID_q8;
    public static final int ID_r;
    public static final int ID_r0;
    public static final int ID_r1;
    public static final int ID_r3;
    public static final int ID_r4;
    public static final int ID_r6;
    public static final int ID_r8;
    public static final int ID_s;
    public static final int ID_s0;
    public static final int ID_s1;
    public static final int ID_s3;
    public static final int ID_s4;
    public static final int ID_s7;
    public static final int ID_s8;
    public static final int ID_t0;
    public static final int ID_t3;
    public static final int ID_t4;
    public static final int ID_t7;
    public static final int ID_t8;
    public static final int ID_u0;
    public static final int ID_u2;
    public static final int ID_u3;
    public static final int ID_u4;
    public static final int ID_u7;
    public static final int ID_u8;
    public static final int ID_v;
    public static final int ID_v0;
    public static final int ID_v1;
    public static final int ID_v2;
    public static final int ID_v3;
    public static final int ID_v4;
    public static final int ID_v7;
    public static final int ID_v8;
    public static final int ID_w;
    public static final int ID_w0;
    public static final int ID_w1;
    public static final int ID_w4;
    public static final int ID_w7;
    public static final int ID_w8;
    public static final int ID_x;
    public static final int ID_x0;
    public static final int ID_x1;
    public static final int ID_x2;
    public static final int ID_x3;
    public static final int ID_x4;
    public static final int ID_x7;
    public static final int ID_x8;
    public static final int ID_y2;
    public static final int ID_y3;
    public static final int ID_y4;
    public static final int ID_y7;
    public static final int ID_y8;
    public static final int ID_z1;
    public static final int ID_z2;
    public static final int ID_z3;
    public static final int ID_z4;
    public static final int ID_z7;
    public static final int ID_z8;
    /**
     * Each int[] field from here to IDS_R8 is a list of values filled in the static block; an
     * index field picks one entry, so an index of 3 reads the fourth element. Every array below
     * lists its entries in strictly ascending numeric order with no repeats. Inserting a value in
     * the middle therefore moves each later entry up one place, and every index field aimed past
     * the insertion point must grow by one to keep reading the same value.
     */
    public static final int[] IDS_a;
    public static final int[] IDS_b;
    public static final int[] IDS_c;
    public static final int[] IDS_d;
    public static final int[] IDS_e;
    public static final int[] IDS_f;
    public static final int[] IDS_g;
    public static final int[] IDS_h;
    public static final int[] IDS_i;
    public static final int[] IDS_j;
    public static final int[] IDS_k;
    public static final int[] IDS_t;
    public static final int[] IDS_u;
    public static final int[] IDS_y;
    public static final int[] IDS_z;
    public static final int[] IDS_A;
    public static final int[] IDS_B;
    public static final int[] IDS_C;
    public static final int[] IDS_D;
    public static final int[] IDS_E;
    public static final int[] IDS_R;
    public static final int[] IDS_a0;
    public static final int[] IDS_b0;
    public static final int[] IDS_c0;
    public static final int[] IDS_y0;
    public static final int[] IDS_z0;
    public static final int[] IDS_A0;
    public static final int[] IDS_C0;
    public static final int[] IDS_D0;
    public static final int[] IDS_t1;
    public static final int[] IDS_u1;
    public static final int[] IDS_y1;
    public static final int[] IDS_B1;
    public static final int[] IDS_F1;
    public static final int[] IDS_e2;
    public static final int[] IDS_h2;
    public static final int[] IDS_i2;
    public static final int[] IDS_j2;
    public static final int[] IDS_k2;
    public static final int[] IDS_l2;
    public static final int[] IDS_m2;
    public static final int[] IDS_n2;
    public static final int[] IDS_o2;
    public static final int[] IDS_p2;
    public static final int[] IDS_q2;
    public static final int[] IDS_r2;
    public static final int[] IDS_s2;
    public static final int[] IDS_t2;
    public static final int[] IDS_w2;
    public static final int[] IDS_M2;
    public static final int[] IDS_O2;
    public static final int[] IDS_P2;
    public static final int[] IDS_Q2;
    public static final int[] IDS_R2;
    public static final int[] IDS_V2;
    public static final int[] IDS_W2;
    public static final int[] IDS_X2;
    public static final int[] IDS_Y2;
    public static final int[] IDS_Z2;
    public static final int[] IDS_a3;
    public static final int[] IDS_b3;
    public static final int[] IDS_c3;
    public static final int[] IDS_d3;
    public static final int[] IDS_e3;
    public static final int[] IDS_f3;
    public static final int[] IDS_g3;
    public static final int[] IDS_h3;
    public static final int[] IDS_i3;
    public static final int[] IDS_j3;
    public static final int[] IDS_m3;
    public static final int[] IDS_n3;
    public static final int[] IDS_o3;
    public static final int[] IDS_p3;
    public static final int[] IDS_w3;
    public static final int[] IDS_R3;
    public static final int[] IDS_V3;
    public static final int[] IDS_e4;
    public static final int[] IDS_p4;
    public static final int[] IDS_A4;
    public static final int[] IDS_L4;
    public static final int[] IDS_M4;
    public static final int[] IDS_N4;
    public static final int[] IDS_Q4;
    public static final int[] IDS_T4;
    public static final int[] IDS_U4;
    public static final int[] IDS_Y4;
    public static final int[] IDS_c5;
    public static final int[] IDS_d5;
    public static final int[] IDS_j5;
    public static final int[] IDS_k5;
    public static final int[] IDS_l5;
    public static final int[] IDS_m5;
    public static final int[] IDS_n5;
    public static final int[] IDS_o5;
    public static final int[] IDS_p5;
    public static final int[] IDS_q5;
    public static final int[] IDS_r5;
    public static final int[] IDS_s5;
    public static final int[] IDS_t5;
    public static final int[] IDS_u5;
    public static final int[] IDS_v5;
    public static final int[] IDS_w5;
    public static final int[] IDS_x5;
    public static final int[] IDS_y5;
    public static final int[] IDS_z5;
    public static final int[] IDS_A5;
    public static final int[] IDS_B5;
    public static final int[] IDS_D5;
    public static final int[] IDS_E5;
    public static final int[] IDS_F5;
    public static final int[] IDS_G5;
    public static final int[] IDS_H5;
    public static final int[] IDS_J5;
    public static final int[] IDS_K5;
    public static final int[] IDS_V5;
    public static final int[] IDS_f6;
    public static final int[] IDS_g6;
    public static final int[] IDS_h6;
    public static final int[] IDS_s6;
    public static final int[] IDS_t6;
    public static final int[] IDS_u6;
    public static final int[] IDS_v6;
    public static final int[] IDS_w6;
    public static final int[] IDS_x6;
    public static final int[] IDS_y6;
    public static final int[] IDS_z6;
    public static final int[] IDS_A6;
    public static final int[] IDS_b7;
    public static final int[] IDS_p7;
    public static final int[] IDS_r7;
    public static final int[] IDS_F8;
    public static final int[] IDS_J8;
    public static final int[] IDS_K8;
    public static final int[] IDS_L8;
    public static final int[] IDS_M8;
    public static final int[] IDS_N8;
    public static final int[] IDS_O8;
    public static final int[] IDS_P8;
    public static final int[] IDS_Q8;
    public static final int[] IDS_R8;

    static {
        // Every blank final above must be assigned exactly once in this block, or the class will
        // not compile. The index assignments depend on nothing else, so their order here does not
        // matter.
        ID_A1 = 1;
        ID_A2 = 3;
        ID_A3 = 3;
        ID_A7 = 8;
        ID_A8 = 62;
        ID_B0 = 3;
        ID_B2 = 4;
        ID_B3 = 4;
        ID_B4 = 0;
        ID_B6 = 0;
        ID_B7 = 9;
        ID_B8 = 63;
        ID_C1 = 0;
        ID_C2 = 5;
        ID_C3 = 5;
        ID_C4 = 1;
        ID_C5 = 0;
        ID_C6 = 1;
        ID_C7 = 10;
        ID_C8 = 64;
        ID_D1 = 1;
        ID_D2 = 6;
        ID_D3 = 6;
        ID_D4 = 2;
        ID_D6 = 2;
        ID_D7 = 11;
        ID_D8 = 65;
        // ID_E0 = 0 through ID_Z0 = 21 step by one per letter, while ID_B0 = 3 sits outside that
        // run and repeats a value ID_H0 also holds.
        ID_E0 = 0;
        ID_E1 = 2;
        ID_E2 = 7;
        ID_E3 = 7;
        ID_E4 = 3;
        ID_E6 = 3;
        ID_E7 = 12;
        ID_E8 = 66;
        ID_F = 0;
        ID_F0 = 1;
        ID_F2 = 8;
        ID_F3 = 8;
        ID_F4 = 4;
        ID_F6 = 4;
        ID_F7 = 13;
        ID_G = 1;
        ID_G0 = 2;
        ID_G1 = 0;
        ID_G2 = 9;
        ID_G3 = 9;
        // ID_F4 = 4 is followed by ID_G4 = 6, so no field here names position 5 in this run; ID_G4
        // to ID_K4 then continue by one up to 10.
        ID_G4 = 6;
        ID_G6 = 5;
        ID_G7 = 14;
        ID_G8 = 0;
        ID_H = 2;
        ID_H0 = 3;
        ID_H1 = 1;
        ID_H2 = 10;
        ID_H3 = 10;
        ID_H4 = 7;
        ID_H6 = 6;
        ID_H7 = 15;
        ID_H8 = 1;
        ID_I = 3;
        ID_I0 = 4;
        ID_I1 = 2;
        ID_I2 = 11;
        ID_I3 = 11;
        ID_I4 = 8;
        ID_I5 = 0;
        ID_I6 = 7;
        ID_I7 = 16;
        ID_I8 = 2;
        ID_J = 4;
        ID_J0 = 5;
        ID_J1 = 3;
        ID_J2 = 12;
        ID_J3 = 12;
        ID_J4 = 9;
        ID_J6 = 8;
        ID_J7 = 17;
        ID_K = 5;
        ID_K0 = 6;
        ID_K1 = 4;
        // This is where the *2 and *3 runs part: ID_K2 jumps to 15 while ID_K3 stays on course at
        // 13. ID_K2 = 15 and ID_L2 = 16 continue by one from there.
        ID_K2 = 15;
        ID_K3 = 13;
        ID_K4 = 10;
        ID_K6 = 9;
        ID_K7 = 18;
        ID_L = 6;
        ID_L0 = 7;
        ID_L1 = 5;
        ID_L2 = 16;
        ID_L3 = 14;
        ID_L5 = 0;
        ID_L6 = 10;
        ID_L7 = 19;
        ID_M = 7;
        ID_M0 = 8;
        ID_M1 = 6;
        ID_M3 = 15;
        ID_M5 = 1;
        ID_M6 = 11;
        ID_M7 = 20;
        ID_N = 8;
        ID_N0 = 9;
        ID_N1 = 7;
        ID_N2 = 0;
        ID_N3 = 16;
        ID_N5 = 2;
        ID_N6 = 12;
        ID_N7 = 21;
        ID_O = 9;
        ID_O0 = 10;
        ID_O1 = 8;
        ID_O3 = 19;
        ID_O4 = 0;
        ID_O5 = 3;
        ID_O6 = 13;
        ID_O7 = 22;
        ID_P = 10;
        ID_P0 = 11;
        ID_P1 = 9;
        ID_P3 = 20;
        ID_P4 = 1;
        ID_P5 = 4;
        ID_P6 = 14;
        ID_P7 = 23;
        ID_Q = 11;
        ID_Q0 = 12;
        ID_Q1 = 10;
        ID_Q3 = 21;
        ID_Q5 = 5;
        ID_Q6 = 15;
        ID_Q7 = 24;
        ID_R0 = 13;
        ID_R1 = 11;
        ID_R4 = 0;
        ID_R5 = 6;
        ID_R6 = 16;
        ID_R7 = 25;
        // ID_S = 1 begins a fresh run rather than continuing after ID_Q = 11; ID_S to ID_Z climb
        // from 1 to 8, and no field in that run holds 0.
        ID_S = 1;
        ID_S0 = 14;
        ID_S1 = 12;
        ID_S2 = 0;
        ID_S3 = 0;
        ID_S4 = 1;
        ID_S5 = 7;
        ID_S6 = 17;
        ID_S7 = 26;
        ID_T = 2;
        ID_T0 = 15;
        ID_T1 = 13;
        ID_T2 = 1;
        ID_T3 = 1;
        ID_T5 = 8;
        ID_T6 = 18;
        ID_T7 = 27;
        ID_U = 3;
        ID_U0 = 16;
        ID_U1 = 14;
        ID_U2 = 2;
        ID_U3 = 2;
        ID_U5 = 9;
        ID_U6 = 19;
        ID_U7 = 28;
        ID_V = 4;
        ID_V0 = 17;
        ID_V1 = 15;
        ID_V4 = 0;
        ID_V6 = 20;
        ID_V7 = 29;
        ID_W = 5;
        ID_W0 = 18;
        ID_W1 = 16;
        ID_W3 = 1;
        ID_W4 = 1;
        ID_W5 = 0;
        ID_W6 = 21;
        ID_W7 = 30;
        ID_X = 6;
        ID_X0 = 19;
        ID_X1 = 17;
        ID_X3 = 2;
        ID_X4 = 2;
        ID_X5 = 1;
        ID_X6 = 22;
        ID_X7 = 31;
        ID_Y = 7;
        ID_Y0 = 20;
        ID_Y1 = 18;
        ID_Y3 = 3;
        ID_Y5 = 2;
        ID_Y6 = 23;
        ID_Y7 = 32;
        ID_Z = 8;
        ID_Z0 = 21;
        ID_Z1 = 19;
        ID_Z3 = 4;
        ID_Z4 = 0;
        ID_Z5 = 3;
        ID_Z6 = 24;
        ID_Z7 = 33;
        // The lowercase *1 run climbs by one from ID_a1 = 22 to ID_p1 = 37, then skips to ID_q1 =
        // 39, leaving 38 without a name.
        ID_a1 = 22;
        ID_a2 = 20;
        ID_a4 = 6;
        ID_a5 = 1;
        ID_a6 = 4;
        ID_a7 = 25;
        ID_a8 = 34;
        ID_b1 = 23;
        ID_b2 = 21;
        ID_b4 = 7;
        ID_b5 = 2;
        ID_b6 = 5;
        ID_b8 = 35;
        ID_c1 = 24;
        ID_c2 = 22;
        ID_c4 = 8;
        ID_c6 = 6;
        ID_c7 = 0;
        ID_c8 = 36;
        // ID_d0 = 0 starts a lowercase run that climbs by one per letter up to ID_x0 = 20,
        // separate from the uppercase *0 run that ends at ID_Z0 = 21.
        ID_d0 = 0;
        ID_d1 = 25;
        ID_d2 = 23;
        ID_d4 = 9;
        // ID_c6 = 6 is followed by ID_d6 = 9, so positions 7 and 8 have no name in this run, and
        // ID_e6 = 10 continues from there.
        ID_d6 = 9;
        ID_d7 = 1;
        ID_d8 = 37;
        ID_e0 = 1;
        ID_e1 = 26;
        ID_e5 = 0;
        ID_e6 = 10;
        ID_e7 = 2;
        ID_e8 = 38;
        ID_f0 = 2;
        ID_f1 = 27;
        ID_f2 = 0;
        ID_f4 = 0;
        ID_f5 = 1;
        ID_f7 = 3;
        ID_f8 = 39;
        ID_g0 = 3;
        ID_g1 = 28;
        ID_g2 = 1;
        ID_g4 = 1;
        ID_g5 = 2;
        ID_g7 = 4;
        ID_g8 = 40;
        ID_h0 = 4;
        ID_h1 = 29;
        ID_h4 = 2;
        ID_h5 = 3;
        ID_h7 = 5;
        ID_h8 = 41;
        ID_i0 = 5;
        ID_i1 = 30;
        ID_i4 = 3;
        ID_i5 = 4;
        ID_i6 = 0;
        ID_i7 = 6;
        ID_i8 = 42;
        ID_j0 = 6;
        ID_j1 = 31;
        ID_j4 = 4;
        ID_j6 = 1;
        ID_j7 = 7;
        ID_j8 = 43;
        ID_k0 = 7;
        ID_k1 = 32;
        ID_k3 = 0;
        ID_k4 = 5;
        ID_k6 = 2;
        ID_k7 = 8;
        ID_k8 = 44;
        ID_l = 0;
        ID_l0 = 8;
        ID_l1 = 33;
        ID_l3 = 1;
        ID_l4 = 6;
        ID_l6 = 3;
        ID_l7 = 9;
        ID_l8 = 45;
        ID_m = 1;
        ID_m0 = 9;
        ID_m1 = 34;
        ID_m4 = 7;
        ID_m6 = 4;
        ID_m7 = 10;
        ID_m8 = 46;
        ID_n = 2;
        ID_n0 = 10;
        ID_n1 = 35;
        ID_n4 = 8;
        ID_n6 = 5;
        // ID_m7 = 10 is followed by ID_n7 = 12 and ID_o7 = 14, so positions 11 and 13 have no
        // field in this lowercase run.
        ID_n7 = 12;
        ID_n8 = 47;
        ID_o = 3;
        ID_o0 = 11;
        ID_o1 = 36;
        ID_o4 = 9;
        ID_o6 = 6;
        ID_o7 = 14;
        ID_o8 = 48;
        ID_p = 4;
        ID_p0 = 12;
        ID_p1 = 37;
        ID_p6 = 7;
        ID_p8 = 49;
        ID_q = 5;
        ID_q0 = 13;
        ID_q1 = 39;
        ID_q3 = 0;
        ID_q4 = 0;
        ID_q6 = 8;
        ID_q7 = 0;
        ID_q8 = 50;
        ID_r = 6;
        ID_r0 = 14;
        ID_r1 = 40;
        ID_r3 = 1;
        ID_r4 = 1;
        ID_r6 = 9;
        ID_r8 = 51;
        ID_s = 7;
        ID_s0 = 15;
        ID_s1 = 41;
        ID_s3 = 2;
        ID_s4 = 2;
        ID_s7 = 0;
        ID_s8 = 52;
        ID_t0 = 16;
        ID_t3 = 3;
        ID_t4 = 3;
        ID_t7 = 1;
        ID_t8 = 53;
        ID_u0 = 17;
        ID_u2 = 0;
        ID_u3 = 4;
        ID_u4 = 4;
        ID_u7 = 2;
        ID_u8 = 54;
        ID_v = 0;
        ID_v0 = 18;
        ID_v1 = 0;
        ID_v2 = 1;
        ID_v3 = 5;
        ID_v4 = 5;
        ID_v7 = 3;
        ID_v8 = 55;
        ID_w = 1;
        ID_w0 = 19;
        ID_w1 = 1;
        ID_w4 = 6;
        ID_w7 = 4;
        ID_w8 = 56;
        ID_x = 2;
        ID_x0 = 20;
        ID_x1 = 2;
        ID_x2 = 0;
        ID_x3 = 0;
        ID_x4 = 7;
        ID_x7 = 5;
        // ID_w8 = 56 is followed by ID_x8 = 59, skipping 57 and 58. The run then carries on by one
        // through ID_z8 = 61 and ID_A8 = 62 up to ID_E8 = 66.
        ID_x8 = 59;
        ID_y2 = 1;
        ID_y3 = 1;
        // ID_x4 = 7 is followed by ID_y4 = 11 and ID_z4 = 12, so 8 to 10 have no field in this
        // run.
        ID_y4 = 11;
        ID_y7 = 6;
        ID_y8 = 60;
        ID_z1 = 0;
        ID_z2 = 2;
        ID_z3 = 2;
        ID_z4 = 12;
        ID_z7 = 7;
        ID_z8 = 61;
        // IDS_a holds 29 entries, so its valid positions are 0 to 28. Position 12 is 0x7f0401a0,
        // the same value IDS_r2 holds alone.
        IDS_a = new int[] {
            0x7f04004f, 0x7f040057, 0x7f040058, 0x7f04013a, 0x7f04013b, 0x7f04013c, 0x7f04013d, 0x7f04013e,
            0x7f04013f, 0x7f040168, 0x7f040180, 0x7f040181, 0x7f0401a0, 0x7f040234, 0x7f04023b, 0x7f040243,
            0x7f040244, 0x7f040248, 0x7f04025c, 0x7f040272, 0x7f0402f8, 0x7f040394, 0x7f0403d1, 0x7f0403d9,
            0x7f0403da, 0x7f040470, 0x7f040474, 0x7f0404fb, 0x7f04050a
        };
        // IDS_b and the other one-entry arrays accept only position 0. Reading one of them with
        // any larger index throws ArrayIndexOutOfBoundsException.
        IDS_b = new int[] {
            0x10100b3
        };
        // The single value 0x101013f also appears in IDS_j2, IDS_k2, IDS_m2, IDS_A0, IDS_K8 and
        // IDS_r7. It is entry 0 of IDS_A0 but entry 4 of IDS_K8, so the number read depends on
        // which array the index is paired with.
        IDS_c = new int[] {
            0x101013f
        };
        // IDS_d is empty, so no index, not even 0, is valid for it. IDS_y below is a separate
        // empty array object, so a reference comparison between the two is false.
        IDS_d = new int[0];
        // IDS_e shares 0x7f04004f, 0x7f040057, 0x7f040234, 0x7f040474 and 0x7f04050a with IDS_a
        // but at other positions; 0x7f040234 is entry 3 here and entry 13 in IDS_a.
        IDS_e = new int[] {
            0x7f04004f, 0x7f040057, 0x7f0400f9, 0x7f040234, 0x7f040474, 0x7f04050a
        };
        IDS_f = new int[] {
            0x7f0401bb, 0x7f040262
        };
        // IDS_g has 8 entries; its first, 0x10100f2, is entry 1 in both IDS_z6 and IDS_R8.
        IDS_g = new int[] {
            0x10100f2, 0x7f040092, 0x7f040095, 0x7f0402ec, 0x7f0402ed, 0x7f04038f, 0x7f04042b, 0x7f04043b
        };
        // IDS_h lists the same six values in the same order as IDS_u6, but the two are distinct
        // arrays, so a write into one leaves the other unchanged.
        IDS_h = new int[] {
            0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d
        };
        IDS_i = new int[] {
            0x10100d0, 0x1010199
        };
        // The value 0x1010199 is entry 1 of IDS_i, entry 0 of IDS_j and the only entry of IDS_v6,
        // so the same value needs index 1, 0 and 0 respectively.
        IDS_j = new int[] {
            0x1010199, 0x1010449, 0x101044a, 0x101044b
        };
        // IDS_k has 8 entries; its fourth (position 3) is 0x7f0401a0.
        IDS_k = new int[] {
            0x10100d4, 0x101048f, 0x1010540, 0x7f0401a0, 0x7f0401bc, 0x7f0402e0, 0x7f0402e1, 0x7f040466
        };
        IDS_t = new int[] {
            0x7f04045d, 0x7f04045e, 0x7f040462, 0x7f040463
        };
        IDS_u = new int[] {
            0x7f0402db, 0x7f0402dc, 0x7f0402dd
        };
        IDS_y = new int[0];
        IDS_z = new int[] {
            0x1010119, 0x7f040453, 0x7f0404f9, 0x7f0404fa
        };
        IDS_A = new int[] {
            0x1010142, 0x7f0404f3, 0x7f0404f4, 0x7f0404f5
        };
        // IDS_B holds 7 entries, positions 0 to 6, and shares its first value 0x1010034 with
        // IDS_C, IDS_D0, IDS_Y4, IDS_F8 and IDS_K8.
        IDS_B = new int[] {
            0x1010034, 0x101016d, 0x101016e, 0x101016f, 0x1010170, 0x1010392, 0x1010393
        };
        // IDS_C holds 22 entries. It contains 0x7f04020b, 0x7f040215, 0x7f04049f and 0x7f0404d8 at
        // positions 16, 17, 20 and 21, while IDS_b7 holds the same four at positions 12 to 15.
        IDS_C = new int[] {
            0x1010034, 0x7f040048, 0x7f040049, 0x7f04004a, 0x7f04004b, 0x7f04004c, 0x7f04018d, 0x7f04018e,
            0x7f04018f, 0x7f040190, 0x7f040192, 0x7f040193, 0x7f040194, 0x7f040195, 0x7f0401a4, 0x7f0401e1,
            0x7f04020b, 0x7f040215, 0x7f04028d, 0x7f0402e3, 0x7f04049f, 0x7f0404d8
        };
        // IDS_D holds 127 entries, positions 0 to 126, the most of any array here. Worked example:
        // entry 2 is 0x7f040003 and entry 14 is 0x7f04000f; 0x7f040010 is absent, so entry 15 is
        // 0x7f040011 rather than the next number in sequence.
        IDS_D = new int[] {
            0x1010057, 0x10100ae, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008,
            0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000e, 0x7f04000f, 0x7f040011,
            0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019,
            0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040021,
            0x7f040022, 0x7f040023, 0x7f040028, 0x7f04002c, 0x7f04002d, 0x7f04002e, 0x7f04002f, 0x7f040045,
            0x7f040076, 0x7f04008a, 0x7f04008b, 0x7f04008c, 0x7f04008d, 0x7f04008e, 0x7f040097, 0x7f040098,
            0x7f0400c2, 0x7f0400cd, 0x7f040106, 0x7f040107, 0x7f040108, 0x7f04010a, 0x7f04010b, 0x7f04010c,
            0x7f04010d, 0x7f04011f, 0x7f040121, 0x7f04012c, 0x7f040149, 0x7f04017d, 0x7f04017e, 0x7f04017f,
            0x7f040183, 0x7f040188, 0x7f040199, 0x7f04019a, 0x7f04019d, 0x7f04019e, 0x7f04019f, 0x7f040243,
            0x7f040256, 0x7f0402e8, 0x7f0402e9, 0x7f0402ea, 0x7f0402eb, 0x7f0402ee, 0x7f0402ef, 0x7f0402f0,
            0x7f0402f1, 0x7f0402f2, 0x7f0402f3, 0x7f0402f4, 0x7f0402f5, 0x7f0402f6, 0x7f0403b0, 0x7f0403b1,
            0x7f0403b2, 0x7f0403d0, 0x7f0403d2, 0x7f0403e3, 0x7f0403e6, 0x7f0403e7, 0x7f0403e8, 0x7f04040a,
            0x7f04040d, 0x7f04040e, 0x7f04040f, 0x7f040446, 0x7f040447, 0x7f04047c, 0x7f0404b6, 0x7f0404b8,
            0x7f0404b9, 0x7f0404ba, 0x7f0404bc, 0x7f0404bd, 0x7f0404be, 0x7f0404bf, 0x7f0404cb, 0x7f0404cd,
            0x7f04050d, 0x7f04050e, 0x7f040511, 0x7f040512, 0x7f040545, 0x7f04055a, 0x7f04055b, 0x7f04055c,
            0x7f04055d, 0x7f04055e, 0x7f04055f, 0x7f040560, 0x7f040561, 0x7f040562, 0x7f040563
        };
        // IDS_E holds 12 entries, positions 0 to 11.
        IDS_E = new int[] {
            0x7f040050, 0x7f04005b, 0x7f04005c, 0x7f04005e, 0x7f04005f, 0x7f040060, 0x7f040245, 0x7f040246,
            0x7f040349, 0x7f04039b, 0x7f040543, 0x7f040544
        };
        // IDS_R holds 9 entries, positions 0 to 8.
        IDS_R = new int[] {
            0x1010139, 0x7f040239, 0x7f04025d, 0x7f040356, 0x7f040424, 0x7f040426, 0x7f04051c, 0x7f04051f,
            0x7f040524
        };
        // IDS_a0 holds 16 entries. Its seven consecutive values 0x7f0401cd to 0x7f0401d3 occupy
        // positions 2 to 8, so entry k in that stretch is 0x7f0401cd + (k - 2).
        IDS_a0 = new int[] {
            0x7f040059, 0x7f0401a0, 0x7f0401cd, 0x7f0401ce, 0x7f0401cf, 0x7f0401d0, 0x7f0401d1, 0x7f0401d2,
            0x7f0401d3, 0x7f04023c, 0x7f040351, 0x7f040393, 0x7f0403a7, 0x7f0403a9, 0x7f0403aa, 0x7f0403f2
        };
        IDS_b0 = new int[] {
            0x1010140, 0x7f04026c
        };
        // IDS_c0 holds 22 entries. Positions 13 to 19 repeat IDS_a3 in order, and positions 20 and
        // 21 are the pair held by IDS_Q4.
        IDS_c0 = new int[] {
            0x101011f, 0x1010120, 0x1010440, 0x7f040059, 0x7f040069, 0x7f04006a, 0x7f04006b, 0x7f04006c,
            0x7f04006d, 0x7f04006f, 0x7f040070, 0x7f040071, 0x7f04022b, 0x7f040311, 0x7f040312, 0x7f040313,
            0x7f0403a7, 0x7f0403a9, 0x7f0403aa, 0x7f0403ad, 0x7f040415, 0x7f04041d
        };
        IDS_y0 = new int[] {
            0x7f040030
        };
        IDS_z0 = new int[] {
            0x7f0403e1, 0x7f040420
        };
        // IDS_A0 holds 13 entries. From the consecutive values 0x7f040140 to 0x7f040146 it keeps
        // five, omitting 0x7f040142 and 0x7f040145, so its entries there do not line up with
        // IDS_V5.
        IDS_A0 = new int[] {
            0x101013f, 0x1010140, 0x7f0400a6, 0x7f0400a7, 0x7f0400a8, 0x7f0400ac, 0x7f0400ad, 0x7f0400b0,
            0x7f040140, 0x7f040141, 0x7f040143, 0x7f040144, 0x7f040146
        };
        IDS_C0 = new int[] {
            0x1010108, 0x7f0400bf, 0x7f0400c0, 0x7f0400c1
        };
        // IDS_D0 holds 42 entries, positions 0 to 41; its first seven values are the only ones
        // below 0x7f040000.
        IDS_D0 = new int[] {
            0x1010034, 0x1010095, 0x1010098, 0x10100ab, 0x101011f, 0x101014f, 0x10101e5, 0x7f0400c5,
            0x7f0400c6, 0x7f0400ca, 0x7f0400cb, 0x7f0400ce, 0x7f0400cf, 0x7f0400d0, 0x7f0400d2, 0x7f0400d3,
            0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400d7, 0x7f0400d8, 0x7f0400dd, 0x7f0400de, 0x7f0400df,
            0x7f0400e1, 0x7f0400f2, 0x7f0400f3, 0x7f0400f4, 0x7f0400f5, 0x7f0400f6, 0x7f0400f7, 0x7f0400f8,
            0x7f0401ae, 0x7f04023a, 0x7f040249, 0x7f04024d, 0x7f0403f7, 0x7f040415, 0x7f04041d, 0x7f040428,
            0x7f0404ce, 0x7f0404de
        };
        // IDS_t1 holds 7 entries. 0x7f040412 and 0x7f04043d are entries 4 and 6 here but entries 1
        // and 2 of IDS_R3.
        IDS_t1 = new int[] {
            0x7f0400c4, 0x7f0400d9, 0x7f0400da, 0x7f0400db, 0x7f040412, 0x7f04043c, 0x7f04043d
        };
        IDS_u1 = new int[] {
            0x7f04025e, 0x7f040260, 0x7f040261
        };
        IDS_y1 = new int[] {
            0x7f0400ee, 0x7f0400f1
        };
        // IDS_B1 holds 3 entries; its middle value 0x7f040338 is the only entry of IDS_B5, so
        // position 1 here reads what position 0 reads there.
        IDS_B1 = new int[] {
            0x7f0400ef, 0x7f040338, 0x7f040413
        };
        // IDS_F1 holds 24 entries, positions 0 to 23; the eight consecutive values 0x7f0401be to
        // 0x7f0401c5 sit at positions 4 to 11.
        IDS_F1 = new int[] {
            0x7f0400fd, 0x7f0400fe, 0x7f0400ff, 0x7f040147, 0x7f0401be, 0x7f0401bf, 0x7f0401c0, 0x7f0401c1,
            0x7f0401c2, 0x7f0401c3, 0x7f0401c4, 0x7f0401c5, 0x7f0401cc, 0x7f04021d, 0x7f04034c, 0x7f040400,
            0x7f040402, 0x7f040467, 0x7f0404fb, 0x7f0404fd, 0x7f0404fe, 0x7f040506, 0x7f040509, 0x7f04050c
        };
        IDS_e2 = new int[] {
            0x7f04029c, 0x7f04029d
        };
        // IDS_h2 holds 5 entries; its first, 0x10100a5 is not present, but 0x10101a5 is, and that
        // value is also entry 0 of IDS_Y2 and entry 2 of IDS_s5.
        IDS_h2 = new int[] {
            0x10101a5, 0x101031f, 0x1010647, 0x7f040031, 0x7f040289
        };
        // IDS_i2 holds 4 entries. 0x1010107, 0x7f04008f and 0x7f040099 are at positions 0, 1 and 2
        // here but 0, 1 and 5 in IDS_A4.
        IDS_i2 = new int[] {
            0x1010107, 0x7f04008f, 0x7f040099, 0x7f04009a
        };
        // IDS_j2 holds 124 entries, positions 0 to 123, so it is long enough for any index field
        // in the table.
        IDS_j2 = new int[] {
            0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9,
            0x10100fa, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x101031f, 0x1010320, 0x1010321,
            0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103b5,
            0x10103b6, 0x10103fa, 0x1010440, 0x7f040036, 0x7f040037, 0x7f040064, 0x7f040065, 0x7f040066,
            0x7f0400be, 0x7f040135, 0x7f040136, 0x7f04018c, 0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 0x7f0401fa,
            0x7f0401fb, 0x7f0401fc, 0x7f0401fd, 0x7f0401fe, 0x7f0401ff, 0x7f040200, 0x7f040201, 0x7f040202,
            0x7f040203, 0x7f040205, 0x7f040206, 0x7f040207, 0x7f040208, 0x7f040209, 0x7f040230, 0x7f04029e,
            0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402a5, 0x7f0402a6,
            0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa, 0x7f0402ab, 0x7f0402ac, 0x7f0402ad, 0x7f0402ae,
            0x7f0402af, 0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402b4, 0x7f0402b5, 0x7f0402b6,
            0x7f0402b7, 0x7f0402b8, 0x7f0402b9, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc, 0x7f0402bd, 0x7f0402be,
            0x7f0402bf, 0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f0402c3, 0x7f0402c4, 0x7f0402c5, 0x7f0402c6,
            0x7f0402c7, 0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f0402cd, 0x7f0402ce, 0x7f0402cf,
            0x7f0402d0, 0x7f0402d1, 0x7f0402d2, 0x7f0402d3, 0x7f0402d4, 0x7f0402d5, 0x7f0402d8, 0x7f0402df,
            0x7f040389, 0x7f04038a, 0x7f0403b8, 0x7f0403c0, 0x7f0403c9, 0x7f0403dc, 0x7f0403dd, 0x7f0403de,
            0x7f040527, 0x7f040529, 0x7f04052b, 0x7f04054a
        };
        // IDS_k2 holds 115 entries. It matches IDS_j2 only at position 0; at position 1 IDS_k2 has
        // 0x10100d5 where IDS_j2 has 0x10100d0, so positions from there on do not carry over
        // between them.
        IDS_k2 = new int[] {
            0x10100c4, 0x10100d5, 0x10100d6, 0x10100d7, 0x10100d8, 0x10100d9, 0x10100dc, 0x10100f4,
            0x10100f5, 0x10100f6, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x101011f, 0x1010120,
            0x101013f, 0x1010140, 0x10103b3, 0x10103b4, 0x10103b5, 0x10103b6, 0x1010440, 0x101053b,
            0x101053c, 0x7f040064, 0x7f040065, 0x7f040066, 0x7f0400be, 0x7f0400e5, 0x7f0400e6, 0x7f0400e7,
            0x7f0400e8, 0x7f0400e9, 0x7f040132, 0x7f040135, 0x7f040136, 0x7f0401f7, 0x7f0401f8, 0x7f0401f9,
            0x7f0401fa, 0x7f0401fb, 0x7f0401fc, 0x7f0401fd, 0x7f0401fe, 0x7f0401ff, 0x7f040200, 0x7f040201,
            0x7f040202, 0x7f040203, 0x7f040205, 0x7f040206, 0x7f040207, 0x7f040208, 0x7f040209, 0x7f040230,
            0x7f040295, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4,
            0x7f0402a5, 0x7f0402a6, 0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa, 0x7f0402ab, 0x7f0402ac,
            0x7f0402ad, 0x7f0402ae, 0x7f0402af, 0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402b4,
            0x7f0402b5, 0x7f0402b6, 0x7f0402b7, 0x7f0402b8, 0x7f0402b9, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc,
            0x7f0402bd, 0x7f0402be, 0x7f0402bf, 0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f0402c3, 0x7f0402c4,
            0x7f0402c5, 0x7f0402c6, 0x7f0402c7, 0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f0402cd,
            0x7f0402ce, 0x7f0402cf, 0x7f0402d0, 0x7f0402d1, 0x7f0402d2, 0x7f0402d3, 0x7f0402d4, 0x7f0402d5,
            0x7f0402d8, 0x7f0402da, 0x7f0402df
        };
        IDS_l2 = new int[] {
            0x7f040138, 0x7f0403c5
        };
        // IDS_m2 holds 122 entries and matches IDS_j2 for its first 13. It then inserts 0x10101b5
        // and 0x10101b6, so later shared values sit two places further on: 0x101031f is entry 13
        // of IDS_j2 but entry 15 here.
        IDS_m2 = new int[] {
            0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9,
            0x10100fa, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x10101b5, 0x10101b6, 0x101031f,
            0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327,
            0x1010328, 0x10103b5, 0x10103b6, 0x10103fa, 0x1010440, 0x7f040036, 0x7f040037, 0x7f040064,
            0x7f040065, 0x7f040066, 0x7f0400be, 0x7f040131, 0x7f040135, 0x7f040136, 0x7f04017b, 0x7f04018c,
            0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 0x7f0401fa, 0x7f0401fb, 0x7f0401fc, 0x7f0401fd, 0x7f0401fe,
            0x7f0401ff, 0x7f040200, 0x7f040201, 0x7f040202, 0x7f040203, 0x7f040205, 0x7f040206, 0x7f040207,
            0x7f040208, 0x7f040209, 0x7f040230, 0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2,
            0x7f0402a3, 0x7f0402a4, 0x7f0402a5, 0x7f0402a6, 0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa,
            0x7f0402ab, 0x7f0402ac, 0x7f0402ad, 0x7f0402ae, 0x7f0402af, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3,
            0x7f0402b4, 0x7f0402b5, 0x7f0402b6, 0x7f0402b7, 0x7f0402b8, 0x7f0402b9, 0x7f0402ba, 0x7f0402bb,
            0x7f0402bc, 0x7f0402bd, 0x7f0402be, 0x7f0402bf, 0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f0402c3,
            0x7f0402c4, 0x7f0402c5, 0x7f0402c6, 0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f0402cd,
            0x7f0402ce, 0x7f0402cf, 0x7f0402d0, 0x7f0402d1, 0x7f0402d2, 0x7f0402d3, 0x7f0402d4, 0x7f0402d5,
            0x7f0402d8, 0x7f0402df, 0x7f040389, 0x7f04038a, 0x7f0403b8, 0x7f0403c0, 0x7f0403c9, 0x7f0403de,
            0x7f040529, 0x7f04052b
        };
        IDS_n2 = new int[] {
            0x7f040288, 0x7f040465
        };
        // IDS_o2 holds 7 entries; position 0 is 0x10100b3, the only entry of IDS_b.
        IDS_o2 = new int[] {
            0x10100b3, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f0402cc, 0x7f0402d6, 0x7f0402d7
        };
        // IDS_p2 holds 11 entries, positions 0 to 10; 0x7f040168 is skipped between positions 6
        // and 7.
        IDS_p2 = new int[] {
            0x7f040043, 0x7f040162, 0x7f040163, 0x7f040164, 0x7f040165, 0x7f040166, 0x7f040167, 0x7f040169,
            0x7f04016a, 0x7f04016b, 0x7f040353
        };
        // IDS_q2 holds 8 entries, positions 0 to 7.
        IDS_q2 = new int[] {
            0x7f04003f, 0x7f040040, 0x7f040061, 0x7f040105, 0x7f040191, 0x7f040229, 0x7f040445, 0x7f0404e4
        };
        // The single value 0x7f0401a0 recurs elsewhere at differing positions: entry 12 of IDS_a,
        // 3 of IDS_k, 1 of IDS_a0 and IDS_s2, and 4 of IDS_w2.
        IDS_r2 = new int[] {
            0x7f0401a0
        };
        IDS_s2 = new int[] {
            0x7f0400fc, 0x7f0401a0, 0x7f0401c6, 0x7f04023a, 0x7f040428, 0x7f040435
        };
        // IDS_M2 holds only the first of these two values, so position 0 reads the same number
        // from both arrays and position 1 exists only here.
        IDS_t2 = new int[] {
            0x7f040067, 0x7f040068
        };
        // IDS_w2 holds 17 entries, positions 0 to 16.
        IDS_w2 = new int[] {
            0x101000e, 0x7f040059, 0x7f04005a, 0x7f040075, 0x7f0401a0, 0x7f0401ae, 0x7f0401d4, 0x7f0401d5,
            0x7f04023a, 0x7f040247, 0x7f04034b, 0x7f0403d7, 0x7f0403f7, 0x7f040415, 0x7f04041d, 0x7f040428,
            0x7f04053d
        };
        IDS_M2 = new int[] {
            0x7f040067
        };
        IDS_O2 = new int[] {
            0x10100af, 0x10100c4, 0x7f040173, 0x7f04027d, 0x7f040296, 0x7f0402e5, 0x7f04034c, 0x7f040559
        };
        // IDS_P2 is seven consecutive values, so entry k is 0x7f04020d + k; entry 3, for example,
        // is 0x7f040210.
        IDS_P2 = new int[] {
            0x7f04020d, 0x7f04020e, 0x7f04020f, 0x7f040210, 0x7f040211, 0x7f040212, 0x7f040213
        };
        // IDS_Q2 holds 10 entries; its first five are the ones below 0x7f040000.
        IDS_Q2 = new int[] {
            0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f04020a, 0x7f040214, 0x7f040215,
            0x7f040216, 0x7f040530
        };
        IDS_R2 = new int[] {
            0x1010109, 0x1010200, 0x7f04021e
        };
        // IDS_V2 and IDS_W2 differ only by the middle value 0x10100d0, so 0x10100d1 is entry 2
        // here and entry 1 in IDS_W2; an index numbered for one reads the wrong value from the
        // other.
        IDS_V2 = new int[] {
            0x1010003, 0x10100d0, 0x10100d1
        };
        IDS_W2 = new int[] {
            0x1010003, 0x10100d1
        };
        // IDS_X2 holds 12 entries, positions 0 to 11.
        IDS_X2 = new int[] {
            0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b,
            0x1010510, 0x1010511, 0x1010512, 0x1010513
        };
        IDS_Y2 = new int[] {
            0x10101a5, 0x1010514
        };
        // IDS_Z2 holds 14 entries; 0x7f040257 to 0x7f04025a are consecutive at positions 5 to 8.
        IDS_Z2 = new int[] {
            0x7f040033, 0x7f040072, 0x7f040088, 0x7f040148, 0x7f04015f, 0x7f040257, 0x7f040258, 0x7f040259,
            0x7f04025a, 0x7f0403a5, 0x7f0403f9, 0x7f0403fa, 0x7f0403fc, 0x7f040552
        };
        // IDS_a3 equals positions 13 to 19 of IDS_c0, so index k here matches index k + 13 there.
        // Worked example: index 4 reads 0x7f0403a9, which is entry 17 of IDS_c0.
        IDS_a3 = new int[] {
            0x7f040311, 0x7f040312, 0x7f040313, 0x7f0403a7, 0x7f0403a9, 0x7f0403aa, 0x7f0403ad
        };
        // IDS_b3 holds 19 entries. Unlike IDS_c3 it keeps 0x1010320 and 0x1010321 at positions 1
        // and 2, and 0x7f040527 before 0x7f040529, so positions after position 0 differ between
        // the two.
        IDS_b3 = new int[] {
            0x101031f, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326,
            0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f040161, 0x7f040226, 0x7f040389, 0x7f04038b,
            0x7f040527, 0x7f040529, 0x7f04052b
        };
        // IDS_c3 and IDS_e3 agree on their first 16 entries and then shift by one: position 16 is
        // 0x7f040554 here but 0x7f040553 in IDS_e3, where 0x7f040554 is entry 17.
        IDS_c3 = new int[] {
            0x101031f, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328,
            0x10103fa, 0x1010440, 0x7f040161, 0x7f040226, 0x7f040389, 0x7f04038b, 0x7f040529, 0x7f04052b,
            0x7f040554, 0x7f040555, 0x7f040556, 0x7f040557, 0x7f040558
        };
        // IDS_d3 holds 12 entries; 0x7f0403bb to 0x7f0403be are consecutive at positions 6 to 9.
        IDS_d3 = new int[] {
            0x7f040161, 0x7f04018c, 0x7f040226, 0x7f040286, 0x7f04038b, 0x7f0403b8, 0x7f0403bb, 0x7f0403bc,
            0x7f0403bd, 0x7f0403be, 0x7f04043e, 0x7f040529
        };
        IDS_e3 = new int[] {
            0x101031f, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328,
            0x10103fa, 0x1010440, 0x7f040161, 0x7f040226, 0x7f040389, 0x7f04038b, 0x7f040529, 0x7f04052b,
            0x7f040553, 0x7f040554, 0x7f040555, 0x7f040556, 0x7f040557
        };
        // IDS_f3 holds 13 entries, positions 0 to 12.
        IDS_f3 = new int[] {
            0x7f040226, 0x7f04038b, 0x7f04038c, 0x7f04038d, 0x7f04039d, 0x7f04039f, 0x7f0403a0, 0x7f04052d,
            0x7f04052e, 0x7f04052f, 0x7f040547, 0x7f040548, 0x7f040549
        };
        // IDS_g3 holds 76 entries, positions 0 to 75, enough for every index field up to ID_E8 =
        // 66.
        IDS_g3 = new int[] {
            0x10100c4, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x10103b5,
            0x10103b6, 0x7f040064, 0x7f040065, 0x7f040066, 0x7f0400be, 0x7f040135, 0x7f040136, 0x7f040230,
            0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402a5,
            0x7f0402a6, 0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa, 0x7f0402ab, 0x7f0402ac, 0x7f0402ad,
            0x7f0402ae, 0x7f0402af, 0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402b4, 0x7f0402b5,
            0x7f0402b6, 0x7f0402b7, 0x7f0402b8, 0x7f0402b9, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc, 0x7f0402bd,
            0x7f0402be, 0x7f0402bf, 0x7f0402c1, 0x7f0402c2, 0x7f0402c3, 0x7f0402c4, 0x7f0402c5, 0x7f0402c6,
            0x7f0402c7, 0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f0402cd, 0x7f0402ce, 0x7f0402cf,
            0x7f0402d0, 0x7f0402d1, 0x7f0402d2, 0x7f0402d3, 0x7f0402d4, 0x7f0402d5, 0x7f0402d8, 0x7f0402df,
            0x7f04034a, 0x7f04034e, 0x7f040355, 0x7f040359
        };
        // IDS_h3 holds 9 entries; three consecutive values 0x1010126 to 0x1010128 sit at positions
        // 2 to 4.
        IDS_h3 = new int[] {
            0x10100af, 0x10100c4, 0x1010126, 0x1010127, 0x1010128, 0x7f040181, 0x7f040186, 0x7f04034f,
            0x7f040427
        };
        IDS_i3 = new int[] {
            0x10100b3, 0x10100f4, 0x10100f5, 0x1010181
        };
        IDS_j3 = new int[] {
            0x7f04025b, 0x7f04025f
        };
        IDS_m3 = new int[] {
            0x10102ac, 0x10102ad
        };
        IDS_n3 = new int[] {
            0x7f040052, 0x7f040053, 0x7f040054, 0x7f040055
        };
        IDS_o3 = new int[] {
            0x7f04031c, 0x7f04031d, 0x7f04031e, 0x7f04031f, 0x7f040320, 0x7f040321
        };
        IDS_p3 = new int[] {
            0x1010220, 0x101048c, 0x7f040437, 0x7f040438, 0x7f040439, 0x7f04043a
        };
        // IDS_w3 holds 22 entries. Positions 1 to 4 hold 0x10101b7 to 0x10101ba, the same four
        // values that open IDS_e4.
        IDS_w3 = new int[] {
            0x10100d4, 0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x10101e5, 0x7f040059, 0x7f04005a,
            0x7f040151, 0x7f0401a0, 0x7f040248, 0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f04024e, 0x7f04024f,
            0x7f0403f7, 0x7f040415, 0x7f04041d, 0x7f040468, 0x7f040469, 0x7f04050b
        };
        IDS_R3 = new int[] {
            0x7f0400c3, 0x7f040412, 0x7f04043d
        };
        // IDS_V3 holds 10 entries, positions 0 to 9.
        IDS_V3 = new int[] {
            0x101020d, 0x7f04016f, 0x7f040170, 0x7f040171, 0x7f040172, 0x7f040399, 0x7f0403e5, 0x7f040565,
            0x7f040566, 0x7f040567
        };
        // IDS_e4 holds 10 entries. Its first four match IDS_w3 one place later, so entry k here
        // equals entry k + 1 there for k from 0 to 3.
        IDS_e4 = new int[] {
            0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x7f04026a, 0x7f040276, 0x7f040277, 0x7f04027e,
            0x7f04027f, 0x7f040283
        };
        // IDS_p4 holds 13 entries; 0x7f0400c7 to 0x7f0400ca are consecutive at positions 3 to 6.
        IDS_p4 = new int[] {
            0x10101e5, 0x7f0400a9, 0x7f0400c5, 0x7f0400c7, 0x7f0400c8, 0x7f0400c9, 0x7f0400ca, 0x7f0403f7,
            0x7f040415, 0x7f04041d, 0x7f04045f, 0x7f040468, 0x7f040469
        };
        // IDS_A4 holds 11 entries; its last value 0x7f04053e at position 10 is entry 1 of IDS_N4
        // and the only entry of IDS_y6.
        IDS_A4 = new int[] {
            0x1010107, 0x7f04008f, 0x7f040091, 0x7f040093, 0x7f040094, 0x7f040099, 0x7f0400bc, 0x7f0400cc,
            0x7f0401b1, 0x7f0401b7, 0x7f04053e
        };
        IDS_L4 = new int[] {
            0x7f040460, 0x7f040461
        };
        IDS_M4 = new int[] {
            0x7f040182, 0x7f040184, 0x7f040185, 0x7f040187, 0x7f04028e
        };
        IDS_N4 = new int[] {
            0x7f040099, 0x7f04053e
        };
        // The pair 0x7f040415, 0x7f04041d appears adjacent and in this order in IDS_c0, IDS_D0,
        // IDS_w2, IDS_w3, IDS_p4, IDS_v5, IDS_V5, IDS_h6 and IDS_r7. Each array holds the pair at
        // its own positions, so an index for it is not transferable.
        IDS_Q4 = new int[] {
            0x7f040415, 0x7f04041d
        };
        IDS_T4 = new int[] {
            0x7f0404e7, 0x7f0404e8, 0x7f0404e9, 0x7f040520, 0x7f040521, 0x7f040522
        };
        // IDS_U4 and IDS_Y4 differ only at position 0; positions 1 and 2 read the same two values
        // from either.
        IDS_U4 = new int[] {
            0x10104b6, 0x101057f, 0x7f0402e3
        };
        IDS_Y4 = new int[] {
            0x1010034, 0x101057f, 0x7f0402e3
        };
        IDS_c5 = new int[] {
            0x7f0400f0, 0x7f040287
        };
        IDS_d5 = new int[] {
            0x7f0402f9, 0x7f0402fb, 0x7f040393, 0x7f040471, 0x7f0404fc
        };
        IDS_j5 = new int[] {
            0x101000e, 0x10100d0, 0x1010194, 0x10101de, 0x10101df, 0x10101e0
        };
        // IDS_k5 holds 23 entries, positions 0 to 22; its first thirteen are below 0x7f000000.
        IDS_k5 = new int[] {
            0x1010002, 0x101000e, 0x10100d0, 0x1010106, 0x1010194, 0x10101de, 0x10101df, 0x10101e1,
            0x10101e2, 0x10101e3, 0x10101e4, 0x10101e5, 0x101026f, 0x7f040010, 0x7f040024, 0x7f040026,
            0x7f040032, 0x7f040139, 0x7f04024e, 0x7f04024f, 0x7f04039c, 0x7f040425, 0x7f040514
        };
        IDS_l5 = new int[] {
            0x10100ae, 0x101012c, 0x101012d, 0x101012e, 0x101012f, 0x1010130, 0x1010131, 0x7f0403d6,
            0x7f04046a
        };
        // IDS_m5 is six consecutive values, so entry k is 0x7f04035a + k for k from 0 to 5.
        IDS_m5 = new int[] {
            0x7f04035a, 0x7f04035b, 0x7f04035c, 0x7f04035d, 0x7f04035e, 0x7f04035f
        };
        IDS_n5 = new int[] {
            0x7f040036, 0x7f040037, 0x7f04018c, 0x7f040388, 0x7f04038a, 0x7f0403b8, 0x7f0403dc, 0x7f0403dd,
            0x7f0403de, 0x7f040529
        };
        IDS_o5 = new int[] {
            0x7f04039e, 0x7f0403a1
        };
        IDS_p5 = new int[] {
            0x7f04003c, 0x7f040160, 0x7f040295, 0x7f040361, 0x7f040389, 0x7f040429
        };
        IDS_q5 = new int[] {
            0x7f040174, 0x7f040297
        };
        IDS_r5 = new int[] {
            0x7f04049c, 0x7f04049d, 0x7f04049e
        };
        IDS_s5 = new int[] {
            0x1010155, 0x1010159, 0x10101a5, 0x7f040310, 0x7f040415
        };
        // IDS_t5 holds 14 entries, positions 0 to 13.
        IDS_t5 = new int[] {
            0x7f040059, 0x7f0401a0, 0x7f040268, 0x7f040269, 0x7f04026e, 0x7f04026f, 0x7f040273, 0x7f040274,
            0x7f040275, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f04028c, 0x7f040350
        };
        IDS_u5 = new int[] {
            0x7f040233, 0x7f040271, 0x7f040352, 0x7f0403a7, 0x7f0403ad
        };
        // IDS_v5 holds 35 entries, positions 0 to 34. It is too short for the *8 index fields from
        // ID_z8 = 61 upward, which would throw ArrayIndexOutOfBoundsException against it.
        IDS_v5 = new int[] {
            0x10100b3, 0x10100d4, 0x10100dd, 0x101011f, 0x7f040078, 0x7f040184, 0x7f040185, 0x7f040197,
            0x7f0401a0, 0x7f040233, 0x7f040269, 0x7f04026b, 0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f040270,
            0x7f040275, 0x7f040276, 0x7f040277, 0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f04027c,
            0x7f040280, 0x7f040283, 0x7f040284, 0x7f040350, 0x7f040415, 0x7f04041d, 0x7f04046b, 0x7f04046c,
            0x7f04046d, 0x7f04046e, 0x7f040515
        };
        IDS_w5 = new int[] {
            0x7f0400ec, 0x7f04049a
        };
        // IDS_x5 holds 19 entries; 0x7f04044d to 0x7f040451 are consecutive at positions 11 to 15.
        IDS_x5 = new int[] {
            0x7f040044, 0x7f040189, 0x7f04018a, 0x7f04018b, 0x7f0402e2, 0x7f040346, 0x7f04034d, 0x7f04038e,
            0x7f040397, 0x7f0403a3, 0x7f0403f8, 0x7f04044d, 0x7f04044e, 0x7f04044f, 0x7f040450, 0x7f040451,
            0x7f040517, 0x7f040518, 0x7f040519
        };
        IDS_y5 = new int[] {
            0x1010176, 0x10102c9, 0x7f0403a4
        };
        IDS_z5 = new int[] {
            0x7f04045c
        };
        IDS_A5 = new int[] {
            0x10100dc, 0x101031f, 0x7f0402c0, 0x7f040389, 0x7f04054a
        };
        IDS_B5 = new int[] {
            0x7f040338
        };
        IDS_D5 = new int[] {
            0x7f040357, 0x7f040542
        };
        IDS_E5 = new int[] {
            0x7f0403a6, 0x7f0403ac
        };
        IDS_F5 = new int[] {
            0x10100c4, 0x10100eb, 0x10100f1, 0x7f0401d9, 0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f0401dd,
            0x7f040298, 0x7f0403f6, 0x7f040444, 0x7f040454
        };
        IDS_G5 = new int[] {
            0x7f040263
        };
        IDS_H5 = new int[] {
            0x7f04006e
        };
        // IDS_J5 holds 17 entries, positions 0 to 16.
        IDS_J5 = new int[] {
            0x10100da, 0x101011f, 0x1010220, 0x1010264, 0x7f0400f2, 0x7f04012f, 0x7f040176, 0x7f04022c,
            0x7f040250, 0x7f040294, 0x7f0403df, 0x7f0403e0, 0x7f040408, 0x7f040409, 0x7f04046f, 0x7f040478,
            0x7f04054b
        };
        // IDS_K5 holds 10 entries and skips 0x7f040151, so positions 0 to 4 are 0x7f04014c + k and
        // positions 5 to 9 are 0x7f04014d + k.
        IDS_K5 = new int[] {
            0x7f04014c, 0x7f04014d, 0x7f04014e, 0x7f04014f, 0x7f040150, 0x7f040152, 0x7f040153, 0x7f040154,
            0x7f040155, 0x7f040156
        };
        // IDS_V5 holds 11 entries; its first seven are the consecutive values 0x7f040140 to
        // 0x7f040146, so entry k there is 0x7f040140 + k.
        IDS_V5 = new int[] {
            0x7f040140, 0x7f040141, 0x7f040142, 0x7f040143, 0x7f040144, 0x7f040145, 0x7f040146, 0x7f040415,
            0x7f04041d, 0x7f040468, 0x7f040469
        };
        // IDS_f6 holds 22 entries, positions 0 to 21.
        IDS_f6 = new int[] {
            0x101000e, 0x1010024, 0x1010146, 0x10102de, 0x10102df, 0x7f040231, 0x7f040232, 0x7f04028a,
            0x7f04028b, 0x7f0404e5, 0x7f0404e6, 0x7f0404ea, 0x7f0404eb, 0x7f0404ec, 0x7f0404f0, 0x7f0404f1,
            0x7f0404f2, 0x7f0404f6, 0x7f04051c, 0x7f04051d, 0x7f04051e, 0x7f040523
        };
        IDS_g6 = new int[] {
            0x7f040440, 0x7f040441, 0x7f040442
        };
        // IDS_h6 holds 10 entries; positions 8 and 9 are the IDS_Q4 pair.
        IDS_h6 = new int[] {
            0x101011f, 0x7f040025, 0x7f040038, 0x7f040056, 0x7f040059, 0x7f04005a, 0x7f0401a0, 0x7f040347,
            0x7f040415, 0x7f04041d
        };
        IDS_s6 = new int[] {
            0x10100b2, 0x1010176, 0x101017b, 0x1010262, 0x7f0403d1
        };
        IDS_t6 = new int[] {
            0x10100d0, 0x7f040137
        };
        IDS_u6 = new int[] {
            0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d
        };
        IDS_v6 = new int[] {
            0x1010199
        };
        IDS_w6 = new int[] {
            0x7f040177
        };
        // IDS_x6 holds 14 entries, positions 0 to 13.
        IDS_x6 = new int[] {
            0x1010124, 0x1010125, 0x1010142, 0x7f04042a, 0x7f04044c, 0x7f04047a, 0x7f04047b, 0x7f04047d,
            0x7f0404ed, 0x7f0404ee, 0x7f0404ef, 0x7f04051b, 0x7f040525, 0x7f040526
        };
        IDS_y6 = new int[] {
            0x7f04053e
        };
        IDS_z6 = new int[] {
            0x1010002, 0x10100f2, 0x101014f
        };
        // IDS_A6 holds 26 entries. The first 22 are consecutive, 0x7f04047e to 0x7f040493, so
        // entry k there is 0x7f04047e + k; after that 0x7f040494 and 0x7f040496 are skipped.
        IDS_A6 = new int[] {
            0x7f04047e, 0x7f04047f, 0x7f040480, 0x7f040481, 0x7f040482, 0x7f040483, 0x7f040484, 0x7f040485,
            0x7f040486, 0x7f040487, 0x7f040488, 0x7f040489, 0x7f04048a, 0x7f04048b, 0x7f04048c, 0x7f04048d,
            0x7f04048e, 0x7f04048f, 0x7f040490, 0x7f040491, 0x7f040492, 0x7f040493, 0x7f040495, 0x7f040497,
            0x7f040498, 0x7f040499
        };
        // IDS_b7 holds 16 entries, positions 0 to 15.
        IDS_b7 = new int[] {
            0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009a, 0x101009b, 0x1010161, 0x1010162,
            0x1010163, 0x1010164, 0x10103ac, 0x1010585, 0x7f04020b, 0x7f040215, 0x7f04049f, 0x7f0404d8
        };
        IDS_p7 = new int[] {
            0x7f0404d3
        };
        // IDS_r7 holds 67 entries, positions 0 to 66, exactly enough for the largest index field,
        // ID_E8 = 66.
        IDS_r7 = new int[] {
            0x101000e, 0x101009a, 0x101011f, 0x101013f, 0x1010150, 0x1010157, 0x101015a, 0x7f04007d,
            0x7f04007e, 0x7f04007f, 0x7f040080, 0x7f040081, 0x7f040082, 0x7f040083, 0x7f040084, 0x7f040085,
            0x7f040086, 0x7f040087, 0x7f040157, 0x7f040158, 0x7f040159, 0x7f04015a, 0x7f04015b, 0x7f04015c,
            0x7f0401a6, 0x7f0401a7, 0x7f0401a8, 0x7f0401a9, 0x7f0401aa, 0x7f0401ab, 0x7f0401b2, 0x7f0401b3,
            0x7f0401b4, 0x7f0401b5, 0x7f0401b6, 0x7f0401b8, 0x7f0401b9, 0x7f0401bd, 0x7f040235, 0x7f040236,
            0x7f040237, 0x7f040238, 0x7f04023f, 0x7f040240, 0x7f040241, 0x7f040242, 0x7f0403b3, 0x7f0403b4,
            0x7f0403b5, 0x7f0403b6, 0x7f0403b7, 0x7f0403c2, 0x7f0403c3, 0x7f0403c4, 0x7f0403d3, 0x7f0403d4,
            0x7f0403d5, 0x7f040415, 0x7f04041d, 0x7f040457, 0x7f040458, 0x7f040459, 0x7f04045a, 0x7f04045b,
            0x7f040475, 0x7f040476, 0x7f040477
        };
        IDS_F8 = new int[] {
            0x1010034, 0x7f0401ac, 0x7f0401ad
        };
        // IDS_J8 holds 30 entries; 0x7f04013a to 0x7f04013f sit at positions 5 to 10, whereas
        // IDS_a holds the same six at positions 3 to 8.
        IDS_J8 = new int[] {
            0x10100af, 0x1010140, 0x7f040090, 0x7f0400fa, 0x7f0400fb, 0x7f04013a, 0x7f04013b, 0x7f04013c,
            0x7f04013d, 0x7f04013e, 0x7f04013f, 0x7f0402f8, 0x7f0402fa, 0x7f040348, 0x7f040350, 0x7f040391,
            0x7f040392, 0x7f0403d1, 0x7f040470, 0x7f040472, 0x7f040473, 0x7f0404fb, 0x7f0404ff, 0x7f040500,
            0x7f040501, 0x7f040502, 0x7f040503, 0x7f040504, 0x7f040507, 0x7f040508
        };
        IDS_K8 = new int[] {
            0x1010034, 0x1010098, 0x10100d5, 0x10100f6, 0x101013f, 0x1010140, 0x101014f, 0x7f040059
        };
        // IDS_L8 equals IDS_b3 from position 1 to 11, then ends with 0x7f040527. Index k here
        // matches index k + 1 in IDS_b3 for k from 0 to 10.
        IDS_L8 = new int[] {
            0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327,
            0x1010328, 0x10103fa, 0x1010440, 0x7f040527
        };
        // IDS_M8 holds 11 entries, positions 0 to 10.
        IDS_M8 = new int[] {
            0x10100d0, 0x7f04004d, 0x7f040133, 0x7f040134, 0x7f04019b, 0x7f040297, 0x7f040386, 0x7f0403b8,
            0x7f040455, 0x7f040528, 0x7f04052a
        };
        // IDS_N8 holds 5 entries; its first value 0x7f040137 is entry 1 of IDS_t6.
        IDS_N8 = new int[] {
            0x7f040137, 0x7f0403ee, 0x7f0403ef, 0x7f0403f0, 0x7f0403f1
        };
        IDS_O8 = new int[] {
            0x1010000, 0x10100da, 0x7f0403a8, 0x7f0403ab, 0x7f0404e3
        };
        IDS_P8 = new int[] {
            0x10100d4, 0x7f040059, 0x7f04005a
        };
        // IDS_Q8 holds the single value 0x10100c4, which opens IDS_j2, IDS_k2, IDS_m2 and IDS_g3
        // at position 0.
        IDS_Q8 = new int[] {
            0x10100c4
        };
        // IDS_R8 is the last assignment in the block; after it every field in the class holds its
        // final value.
        IDS_R8 = new int[] {
            0x10100d0, 0x10100f2, 0x10100f3
        };
    }
}
