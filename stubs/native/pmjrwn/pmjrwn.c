/*
 * STAND-IN for libpmjrwn.so, the data-integration server's host library behind the server side of
 * the plug-in SDK (com.valmeto.powercenter.sdk.server, .ct, sdkint.server.gmd). It is not the
 * server: it keeps what the SDK hands it in memory, by handle, and gives it back.
 *
 * - Handles are any non-zero longs the host (a Java program playing the server) picks.
 * - A row block (reader/output buffer writes, writer/input buffer reads) holds a fill area and the
 *   flushed rows: flush(n) appends fill rows 0..n-1 to the flushed rows, which writer and input
 *   buffers on the same handle then read. Text is kept as (modified) UTF-8, the server code page.
 * - Everything else the server would know (session properties, stop requests, output buffers of a
 *   custom transformation, ...) is a value under a key on a handle; the host sets and reads those
 *   through ServerHost.set/get (the Java_..._ServerHost_* functions at the end), which also hands
 *   over the connection a writer's plug-in driver made for a partition (setConnection).
 * - A plug-in's recovery storage factory is driven as the server drives it (see the GMD cache).
 * - Server log messages and session log output are printed on stdout and kept under the keys
 *   "log" and "sessionLog" of the handle.
 */
#include <jni.h>
#include <math.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define FN(cls, name) JNICALL Java_com_valmeto_powercenter_sdk_server_##cls##_##name
#define GMD(cls, name) JNICALL Java_com_valmeto_powercenter_sdkint_server_gmd_##cls##_##name

/* ------------------------------------------------------------------ values by handle and key */

typedef struct KV { jlong h; char *key; char *val; struct KV *next; } KV;
static KV *kvs;

static KV *kv_find(jlong h, const char *key)
{
    for (KV *e = kvs; e; e = e->next)
        if (e->h == h && strcmp(e->key, key) == 0) return e;
    return NULL;
}
static const char *kv_get(jlong h, const char *key)
{
    KV *e = kv_find(h, key);
    return e ? e->val : NULL;
}
static void kv_set(jlong h, const char *key, const char *val)
{
    KV *e = kv_find(h, key);
    if (!e) {
        e = calloc(1, sizeof *e);
        e->h = h; e->key = strdup(key); e->next = kvs; kvs = e;
    }
    free(e->val);
    e->val = val ? strdup(val) : NULL;
}
static long long kv_int(jlong h, const char *key, long long dflt)
{
    const char *v = kv_get(h, key);
    return v ? strtoll(v, NULL, 10) : dflt;
}
static int kv_bool(jlong h, const char *key)
{
    const char *v = kv_get(h, key);
    return v && (strcmp(v, "true") == 0 || strcmp(v, "1") == 0);
}
static void kv_setint(jlong h, const char *key, long long v)
{
    char b[32];
    snprintf(b, sizeof b, "%lld", v);
    kv_set(h, key, b);
}
static void kv_append(jlong h, const char *key, const char *line)
{
    const char *old = kv_get(h, key);
    size_t n = (old ? strlen(old) : 0) + strlen(line) + 2;
    char *v = malloc(n);
    snprintf(v, n, "%s%s\n", old ? old : "", line);
    kv_set(h, key, v);
    free(v);
}
/* a handle made by the stand-in itself, e.g. for the statistics of a writer partition */
static jlong new_handle(void)
{
    static jlong next = 1LL << 40;
    return next++;
}
static jlong kv_handle(jlong h, const char *key)
{
    jlong v = (jlong) kv_int(h, key, 0);
    if (v == 0) { v = new_handle(); kv_setint(h, key, v); }
    return v;
}

/* ------------------------------------------------------------------ row blocks */

/* kind: 0 unset, 'l' integer, 'd' floating, 't' time (l seconds, ns), 'm' decimal (text in b, l whole
   part), 's' text (b, len) */
typedef struct { short ind; char kind; long long l, ns; double d; char *b; int len; } Cell;
typedef struct { int type; int ncols; Cell *cells; } Row;
typedef struct Block { jlong h; Row *fill; int nfill; Row *rows; int nrows, cap; struct Block *next; } Block;
static Block *blocks;

static Block *block(jlong h)
{
    Block *b;
    for (b = blocks; b; b = b->next)
        if (b->h == h) return b;
    b = calloc(1, sizeof *b);
    b->h = h; b->next = blocks; blocks = b;
    return b;
}
static Cell *row_cell_of(Row *r, int col)
{
    if (col >= r->ncols) {
        r->cells = realloc(r->cells, (col + 1) * sizeof(Cell));
        memset(r->cells + r->ncols, 0, (col + 1 - r->ncols) * sizeof(Cell));
        r->ncols = col + 1;
    }
    return &r->cells[col];
}
static Row *fill_row(jlong h, int row)
{
    Block *b = block(h);
    if (row >= b->nfill) {
        b->fill = realloc(b->fill, (row + 1) * sizeof(Row));
        memset(b->fill + b->nfill, 0, (row + 1 - b->nfill) * sizeof(Row));
        b->nfill = row + 1;
    }
    return &b->fill[row];
}
/* the cell a setter writes: its old value is dropped; a negative row or column writes nowhere */
static Cell *put(jlong h, int row, int col, short ind, char kind)
{
    static Cell nowhere;
    Cell *c = (row < 0 || col < 0) ? &nowhere : row_cell_of(fill_row(h, row), col);
    free(c->b);
    memset(c, 0, sizeof *c);
    c->ind = ind; c->kind = kind;
    return c;
}
static void put_text(Cell *c, const char *s, int len)
{
    c->b = malloc(len + 1);
    memcpy(c->b, s, len);
    c->b[len] = 0;
    c->len = len;
}
/* a flushed cell, or NULL past the rows or columns there are */
static Cell *get(jlong h, int row, int col)
{
    Block *b = block(h);
    if (row < 0 || row >= b->nrows || col < 0 || col >= b->rows[row].ncols) return NULL;
    return &b->rows[row].cells[col];
}
static int row_type(jlong h, int row)
{
    Block *b = block(h);
    return (row >= 0 && row < b->nrows) ? b->rows[row].type : -1;
}
static int flush_rows(jlong h, int n, const char *how)
{
    Block *b = block(h);
    if (n < 0) return -1;
    if (n > b->nfill) fill_row(h, n - 1);
    if (b->nrows + n > b->cap) {
        b->cap = (b->nrows + n) * 2;
        b->rows = realloc(b->rows, b->cap * sizeof(Row));
    }
    memcpy(b->rows + b->nrows, b->fill, n * sizeof(Row));
    memset(b->fill, 0, n * sizeof(Row));
    b->nrows += n;
    kv_setint(h, how, kv_int(h, how, 0) + n);
    return n;
}
static int is_null(Cell *c) { return c == NULL || c->ind == -1 || c->kind == 0; }
static long long cell_l(Cell *c)
{
    if (is_null(c)) return 0;
    switch (c->kind) {
    case 'd': return (long long) c->d;
    case 's': return strtoll(c->b, NULL, 10);
    default: return c->l;
    }
}
static double cell_d(Cell *c)
{
    if (is_null(c)) return 0;
    switch (c->kind) {
    case 'd': return c->d;
    case 's': case 'm': return strtod(c->b, NULL);
    default: return (double) c->l;
    }
}
/* text of a cell; numbers are written into tmp */
static const char *cell_text(Cell *c, char *tmp, int *len)
{
    if (is_null(c)) { *len = 0; return ""; }
    if (c->kind == 's' || c->kind == 'm') { *len = c->len; return c->b; }
    if (c->kind == 'd') *len = snprintf(tmp, 40, "%.17g", c->d);
    else *len = snprintf(tmp, 40, "%lld", c->l);
    return tmp;
}
/* rows a bulk read of n slots from row on fills */
static int bulk_rows(jlong h, int row, int slots)
{
    int left = block(h)->nrows - row;
    if (row < 0) return -1;
    return left < slots ? (left < 0 ? 0 : left) : slots;
}
/* UTF-8 text as UTF-16 chars: writes at most max chars, returns the count written */
static int text_to_chars(JNIEnv *env, const char *s, jchar *out, int max)
{
    jstring js = (*env)->NewStringUTF(env, s);
    int n = (*env)->GetStringLength(env, js);
    if (n > max) n = max;
    (*env)->GetStringRegion(env, js, 0, n, out);
    (*env)->DeleteLocalRef(env, js);
    return n;
}
static void put_jstring(JNIEnv *env, Cell *c, jstring s)
{
    const char *u = (*env)->GetStringUTFChars(env, s, NULL);
    put_text(c, u, (*env)->GetStringUTFLength(env, s));
    (*env)->ReleaseStringUTFChars(env, s, u);
}
static int put_chars(JNIEnv *env, Cell *c, jcharArray a, jint start, jint len)
{
    jchar *p = (*env)->GetCharArrayElements(env, a, NULL);
    jstring s = (*env)->NewString(env, p + start, len);
    (*env)->ReleaseCharArrayElements(env, a, p, JNI_ABORT);
    put_jstring(env, c, s);
    (*env)->DeleteLocalRef(env, s);
    return c->len;
}
static void put_bytes(JNIEnv *env, Cell *c, jbyteArray a, jint start, jint len)
{
    c->b = malloc(len + 1);
    (*env)->GetByteArrayRegion(env, a, start, len, (jbyte *) c->b);
    c->b[len] = 0;
    c->len = len;
}

/* ------------------------------------------------------------------ IRdrBuffer (reader) */

JNIEXPORT void FN(IRdrBuffer, _1setShortData)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jshort v, jshort f)
{ put(p, r, c, f, 'l')->l = v; }
JNIEXPORT void FN(IRdrBuffer, _1setIntData)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jint v, jshort f)
{ put(p, r, c, f, 'l')->l = v; }
JNIEXPORT void FN(IRdrBuffer, _1setBigIntData)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jlong v, jshort f)
{ put(p, r, c, f, 'l')->l = v; }
JNIEXPORT void FN(IRdrBuffer, _1setFloatData)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jfloat v, jshort f)
{ put(p, r, c, f, 'd')->d = v; }
JNIEXPORT void FN(IRdrBuffer, _1setDoubleData)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jdouble v, jshort f)
{ put(p, r, c, f, 'd')->d = v; }
JNIEXPORT void FN(IRdrBuffer, _1setLongToTimeData)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jlong v, jshort f)
{ put(p, r, c, f, 't')->l = v; }
JNIEXPORT void FN(IRdrBuffer, _1setLongToTimeWithNanosecondsData)(JNIEnv *e, jobject o, jlong p, jint r, jint c,
                                                                  jlong s, jlong ns, jshort f)
{ Cell *x = put(p, r, c, f, 't'); x->l = s; x->ns = ns; }

static int put_decimal(jlong p, jint r, jint c, jshort f, long long whole, const char *text)
{
    Cell *x = put(p, r, c, f, 'm');
    x->l = whole;
    put_text(x, text, strlen(text));
    return 0;
}
static int put_long_decimal(jlong p, jint r, jint c, jlong v, jshort f)
{
    char t[32];
    snprintf(t, sizeof t, "%lld", (long long) v);
    return put_decimal(p, r, c, f, v, t);
}
JNIEXPORT void FN(IRdrBuffer, _1setIntToDecimalData)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jint v, jshort f)
{ put_long_decimal(p, r, c, v, f); }
JNIEXPORT void FN(IRdrBuffer, _1setBigIntToDecimalData)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jlong v, jshort f)
{ put_long_decimal(p, r, c, v, f); }
JNIEXPORT jint FN(IRdrBuffer, _1setLongToDecimalData)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jlong v, jshort f)
{ return put_long_decimal(p, r, c, v, f); }
/* a decimal holds up to 28 digits: NaN, infinities and values past 1e28 do not convert */
JNIEXPORT jint FN(IRdrBuffer, _1setDoubleToDecimalData)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jdouble v, jshort f)
{
    char t[40];
    if (!isfinite(v) || fabs(v) >= 1e28) return -1;
    snprintf(t, sizeof t, "%.17g", v);
    return put_decimal(p, r, c, f, (long long) v, t);
}
JNIEXPORT void FN(IRdrBuffer, _1setByteArrayData)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jbyteArray v,
                                                  jint start, jint len, jshort f)
{ put_bytes(e, put(p, r, c, f, 's'), v, start, len); }
JNIEXPORT void FN(IRdrBuffer, _1setCharArrayData)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jcharArray v,
                                                  jint start, jint len, jshort f)
{ put_chars(e, put(p, r, c, f, 's'), v, start, len); }
JNIEXPORT jint FN(IRdrBuffer, _1setCharsToBytesData)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jcharArray v,
                                                     jint start, jint len, jshort f)
{ return put_chars(e, put(p, r, c, f, 's'), v, start, len); }
JNIEXPORT void FN(IRdrBuffer, _1setStringData)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jstring v, jshort f)
{ put_jstring(e, put(p, r, c, f, 's'), v); }
JNIEXPORT jint FN(IRdrBuffer, _1setStringToBytesData)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jstring v, jshort f)
{
    Cell *x = put(p, r, c, f, 's');
    put_jstring(e, x, v);
    return x->len;
}
JNIEXPORT void FN(IRdrBuffer, _1setNull)(JNIEnv *e, jobject o, jlong p, jint r, jint c)
{ put(p, r, c, -1, 'l'); }
JNIEXPORT jint FN(IRdrBuffer, _1flush)(JNIEnv *e, jobject o, jlong p, jint n)
{ return flush_rows(p, n, "flushed"); }
JNIEXPORT jint FN(IRdrBuffer, _1flushRealTime)(JNIEnv *e, jobject o, jlong p, jint n)
{ return flush_rows(p, n, "flushedRealTime"); }
JNIEXPORT jint FN(IRdrBuffer, _1setRowType)(JNIEnv *e, jobject o, jlong p, jint r, jint type, jint flushFlag)
{
    if (r < 0 || type < 0 || type > 3) return -1;
    fill_row(p, r)->type = type;
    return 0;
}
JNIEXPORT void FN(IRdrBuffer, _1incrementRejectedRowCount)(JNIEnv *e, jobject o, jlong p, jint n)
{ kv_setint(p, "rejected", kv_int(p, "rejected", 0) + n); }

/* ------------------------------------------------------------------ IOutputBuffer */

JNIEXPORT void FN(IOutputBuffer, _1setShort)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jshort v)
{ put(p, r, c, 0, 'l')->l = v; }
JNIEXPORT void FN(IOutputBuffer, _1setInt)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jint v)
{ put(p, r, c, 0, 'l')->l = v; }
JNIEXPORT void FN(IOutputBuffer, _1setLong)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jlong v)
{ put(p, r, c, 0, 'l')->l = v; }
JNIEXPORT void FN(IOutputBuffer, _1setBigInt)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jlong v)
{ put(p, r, c, 0, 'l')->l = v; }
JNIEXPORT void FN(IOutputBuffer, _1setFloat)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jfloat v)
{ put(p, r, c, 0, 'd')->d = v; }
JNIEXPORT void FN(IOutputBuffer, _1setDouble)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jdouble v)
{ put(p, r, c, 0, 'd')->d = v; }
JNIEXPORT void FN(IOutputBuffer, _1setBigDecimal)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jstring text,
                                                  jlong whole, jlong fraction)
{
    Cell *x = put(p, r, c, 0, 'm');
    x->l = whole;
    put_jstring(e, x, text);
}
JNIEXPORT void FN(IOutputBuffer, _1setBytes)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jint start, jint len,
                                             jbyteArray v)
{ put_bytes(e, put(p, r, c, 0, 's'), v, start, len); }
JNIEXPORT void FN(IOutputBuffer, _1setString)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jstring v)
{ put_jstring(e, put(p, r, c, 0, 's'), v); }
JNIEXPORT void FN(IOutputBuffer, _1setNull)(JNIEnv *e, jobject o, jlong p, jint r, jint c)
{ put(p, r, c, -1, 'l'); }
/* rows rowIndex to lastRow (the Java side keeps rowIndex <= lastRow < capacity) get the type */
JNIEXPORT jint FN(IOutputBuffer, _1setRowType)(JNIEnv *e, jobject o, jlong p, jint type, jint rowIndex, jint lastRow)
{
    if (rowIndex < 0) return -1;
    for (int r = rowIndex; r <= lastRow; r++) fill_row(p, r)->type = type;
    return 0;
}
JNIEXPORT jint FN(IOutputBuffer, _1flush)(JNIEnv *e, jobject o, jlong p, jint n)
{ return flush_rows(p, n, "flushed"); }
JNIEXPORT jint FN(IOutputBuffer, _1flushRealTime)(JNIEnv *e, jobject o, jlong p, jint n)
{ return flush_rows(p, n, "flushedRealTime"); }

/* ------------------------------------------------------------------ IWrtBuffer (writer) */

JNIEXPORT jint FN(IWrtBuffer, _1getCapacity)(JNIEnv *e, jobject o, jlong p)
{ return (jint) kv_int(p, "capacity", block(p)->nrows); }
JNIEXPORT jint FN(IWrtBuffer, _1getNumRowsAvailable)(JNIEnv *e, jobject o, jlong p)
{ return block(p)->nrows; }
JNIEXPORT jint FN(IWrtBuffer, _1getRowType)(JNIEnv *e, jobject o, jlong p, jint r)
{ return row_type(p, r); }
JNIEXPORT jint FN(IWrtBuffer, _1getIndicatorBulk)(JNIEnv *e, jobject o, jlong p, jint c, jint r, jshortArray a)
{
    int n = bulk_rows(p, r, (*e)->GetArrayLength(e, a));
    for (int i = 0; i < n; i++) {
        Cell *x = get(p, r + i, c);
        jshort ind = is_null(x) ? -1 : x->ind;
        (*e)->SetShortArrayRegion(e, a, i, 1, &ind);
    }
    return n;
}
#define BULK(NAME, JT, ARR, SET, CONV)                                                         \
    JNIEXPORT jint FN(IWrtBuffer, NAME)(JNIEnv *e, jobject o, jlong p, jint c, jint r, ARR a) \
    {                                                                                          \
        int n = bulk_rows(p, r, (*e)->GetArrayLength(e, a));                                   \
        for (int i = 0; i < n; i++) {                                                          \
            JT v = (JT) CONV(get(p, r + i, c));                                                \
            (*e)->SET(e, a, i, 1, &v);                                                         \
        }                                                                                      \
        return n;                                                                              \
    }
BULK(_1getShortDataBulk, jshort, jshortArray, SetShortArrayRegion, cell_l)
BULK(_1getIntDataBulk, jint, jintArray, SetIntArrayRegion, cell_l)
BULK(_1getBigIntDataBulk, jlong, jlongArray, SetLongArrayRegion, cell_l)
BULK(_1getFloatDataBulk, jfloat, jfloatArray, SetFloatArrayRegion, cell_d)
BULK(_1getDoubleDataBulk, jdouble, jdoubleArray, SetDoubleArrayRegion, cell_d)

/* each row gets a slot of buf.length / lens.length bytes; longer values are cut to the slot */
JNIEXPORT jint FN(IWrtBuffer, _1getByteDataBulk)(JNIEnv *e, jobject o, jlong p, jint c, jint r, jintArray lens,
                                                 jbyteArray buf)
{
    int slots = (*e)->GetArrayLength(e, lens), n = bulk_rows(p, r, slots);
    int slot = slots ? (*e)->GetArrayLength(e, buf) / slots : 0;
    char tmp[40];
    for (int i = 0; i < n; i++) {
        jint len;
        const char *s = cell_text(get(p, r + i, c), tmp, &len);
        if (len > slot) len = slot;
        (*e)->SetByteArrayRegion(e, buf, i * slot, len, (const jbyte *) s);
        (*e)->SetIntArrayRegion(e, lens, i, 1, &len);
    }
    return n;
}
static jint char_bulk(JNIEnv *e, jlong p, jint c, jint r, jintArray lens, jcharArray buf)
{
    int slots = (*e)->GetArrayLength(e, lens), n = bulk_rows(p, r, slots);
    int slot = slots ? (*e)->GetArrayLength(e, buf) / slots : 0;
    jchar *out = malloc((slot + 1) * sizeof(jchar));
    char tmp[40];
    for (int i = 0; i < n; i++) {
        jint len;
        jint chars = text_to_chars(e, cell_text(get(p, r + i, c), tmp, &len), out, slot);
        (*e)->SetCharArrayRegion(e, buf, i * slot, chars, out);
        (*e)->SetIntArrayRegion(e, lens, i, 1, &chars);
    }
    free(out);
    return n;
}
JNIEXPORT jint FN(IWrtBuffer, _1getBytesToCharDataBulk)(JNIEnv *e, jobject o, jlong p, jint c, jint r,
                                                        jintArray lens, jcharArray buf)
{ return char_bulk(e, p, c, r, lens, buf); }
JNIEXPORT jint FN(IWrtBuffer, _1getCharDataBulk)(JNIEnv *e, jobject o, jlong p, jint c, jint r, jintArray lens,
                                                 jcharArray buf)
{ return char_bulk(e, p, c, r, lens, buf); }
/* status -1: the value has no whole-number reading (text that is not a number, a double past the
   long range) */
static jbyte long_status(Cell *x)
{
    char *end;
    if (is_null(x)) return 0;
    if (x->kind == 'd') return fabs(x->d) < 9.2e18 ? 0 : -1;
    if (x->kind == 's') { strtoll(x->b, &end, 10); return (*end == 0 && end != x->b) ? 0 : -1; }
    return 0;
}
JNIEXPORT jint FN(IWrtBuffer, _1getLongFromDecimalDataBulk)(JNIEnv *e, jobject o, jlong p, jint c, jint r,
                                                            jlongArray a, jbyteArray st)
{
    int n = bulk_rows(p, r, (*e)->GetArrayLength(e, a));
    for (int i = 0; i < n; i++) {
        Cell *x = get(p, r + i, c);
        jlong v = cell_l(x);
        jbyte s = long_status(x);
        (*e)->SetLongArrayRegion(e, a, i, 1, &v);
        (*e)->SetByteArrayRegion(e, st, i, 1, &s);
    }
    return n;
}
static jint time_bulk(JNIEnv *e, jlong p, jint c, jint r, jlongArray a, jlongArray ns, jbyteArray st)
{
    int n = bulk_rows(p, r, (*e)->GetArrayLength(e, a));
    for (int i = 0; i < n; i++) {
        Cell *x = get(p, r + i, c);
        jlong v = cell_l(x), nv = (!is_null(x) && x->kind == 't') ? x->ns : 0;
        jbyte s = long_status(x);
        (*e)->SetLongArrayRegion(e, a, i, 1, &v);
        if (ns) (*e)->SetLongArrayRegion(e, ns, i, 1, &nv);
        (*e)->SetByteArrayRegion(e, st, i, 1, &s);
    }
    return n;
}
JNIEXPORT jint FN(IWrtBuffer, _1getLongFromTimeDataBulk)(JNIEnv *e, jobject o, jlong p, jint c, jint r,
                                                         jlongArray a, jbyteArray st)
{ return time_bulk(e, p, c, r, a, NULL, st); }
JNIEXPORT jint FN(IWrtBuffer, _1getLongFromTimeWithNanoSecondsDataBulk)(JNIEnv *e, jobject o, jlong p, jint c,
                                                                        jint r, jlongArray a, jlongArray ns,
                                                                        jbyteArray st)
{ return time_bulk(e, p, c, r, a, ns, st); }

/* the host hands the block handle to the exec-in/out objects of a writer partition */
/* a no-op row is one the upstream marked REJECT (3): the writer has nothing to apply for it */
JNIEXPORT void FN(IWrtPartitionExecIn, _1getNoOpRowValuesBulk)(JNIEnv *e, jobject o, jlong p, jbooleanArray a,
                                                               jint count)
{
    int n = (*e)->GetArrayLength(e, a);
    for (int i = 0; i < n && i < count; i++) {
        jboolean v = row_type(p, i) == 3;
        (*e)->SetBooleanArrayRegion(e, a, i, 1, &v);
    }
}
JNIEXPORT jboolean FN(IWrtPartitionExecIn, _1hasConvErrors)(JNIEnv *e, jobject o, jlong p)
{ return kv_bool(p, "convErrors"); }
JNIEXPORT void FN(IWrtPartitionExecOut, _1setNumRowsProcessed)(JNIEnv *e, jobject o, jlong p, jint n)
{ kv_setint(p, "rowsProcessed", n); }

/* ------------------------------------------------------------------ IInputBuffer, IBufferInit */

JNIEXPORT jint FN(IInputBuffer, _1getNumRowsAvailable)(JNIEnv *e, jobject o, jlong p)
{ return block(p)->nrows; }
JNIEXPORT jint FN(IInputBuffer, _1getRowType)(JNIEnv *e, jobject o, jlong p, jint r)
{ return row_type(p, r); }
JNIEXPORT jboolean FN(IInputBuffer, _1isNull)(JNIEnv *e, jobject o, jlong p, jint r, jint c)
{ return is_null(get(p, r, c)); }
JNIEXPORT jshort FN(IInputBuffer, _1getShort)(JNIEnv *e, jobject o, jlong p, jint r, jint c)
{ return (jshort) cell_l(get(p, r, c)); }
JNIEXPORT jint FN(IInputBuffer, _1getInt)(JNIEnv *e, jobject o, jlong p, jint r, jint c)
{ return (jint) cell_l(get(p, r, c)); }
JNIEXPORT jlong FN(IInputBuffer, _1getLong)(JNIEnv *e, jobject o, jlong p, jint r, jint c)
{ return cell_l(get(p, r, c)); }
JNIEXPORT jfloat FN(IInputBuffer, _1getFloat)(JNIEnv *e, jobject o, jlong p, jint r, jint c)
{ return (jfloat) cell_d(get(p, r, c)); }
JNIEXPORT jdouble FN(IInputBuffer, _1getDouble)(JNIEnv *e, jobject o, jlong p, jint r, jint c)
{ return cell_d(get(p, r, c)); }
JNIEXPORT jstring FN(IInputBuffer, _1getBigDecimal)(JNIEnv *e, jobject o, jlong p, jint r, jint c)
{
    char tmp[40];
    jint len;
    const char *s = cell_text(get(p, r, c), tmp, &len);
    return (*e)->NewStringUTF(e, len ? s : "0");
}
/* appends the value to the caller's StringBuffer, returns its length in chars */
JNIEXPORT jint FN(IInputBuffer, _1getStringBuffer)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jobject sb)
{
    char tmp[40];
    jint len;
    jstring s = (*e)->NewStringUTF(e, cell_text(get(p, r, c), tmp, &len));
    jclass k = (*e)->GetObjectClass(e, sb);
    jmethodID m = (*e)->GetMethodID(e, k, "append", "(Ljava/lang/String;)Ljava/lang/StringBuffer;");
    (*e)->CallObjectMethod(e, sb, m, s);
    return (*e)->GetStringLength(e, s);
}
JNIEXPORT jint FN(IInputBuffer, _1getBytes)(JNIEnv *e, jobject o, jlong p, jint r, jint c, jbyteArray buf)
{
    char tmp[40];
    jint len;
    const char *s = cell_text(get(p, r, c), tmp, &len);
    if (len > (*e)->GetArrayLength(e, buf)) {
        jclass k = (*e)->FindClass(e, "com/valmeto/powercenter/sdk/server/BufferTooSmallException");
        jobject x = (*e)->NewObject(e, k, (*e)->GetMethodID(e, k, "<init>", "(I)V"), len);
        (*e)->Throw(e, (jthrowable) x);
        return -1;
    }
    (*e)->SetByteArrayRegion(e, buf, 0, len, (const jbyte *) s);
    return len;
}
JNIEXPORT jint FN(IBufferInit, _1getCapacity)(JNIEnv *e, jobject o, jlong p)
{ return (jint) kv_int(p, "capacity", 0); }
JNIEXPORT jlong FN(IBufferInit, _1getGroup)(JNIEnv *e, jobject o, jlong p)
{ return kv_int(p, "group", 0); }
/* the engine takes any of the SDK's column types (IField.JDataType 1, 2, 4 to 11) */
JNIEXPORT jboolean FN(IBufferInit, _1bindColumnDataType)(JNIEnv *e, jobject o, jlong p, jint col, jint type)
{
    char key[32];
    if (type < 1 || type == 3 || type > 11) return JNI_FALSE;
    snprintf(key, sizeof key, "bind.%d", col);
    kv_setint(p, key, type);
    return JNI_TRUE;
}

/* ------------------------------------------------------------------ writer partition statistics */

static const char *STAT_KEY[] = { "rowsInfo.0", "rowsInfo.1", "rowsInfo.2", "rowsInfo.3" };
JNIEXPORT jlong FN(IWrtPartitionInit, _1getRowsInfo)(JNIEnv *e, jobject o, jlong p, jint updOrDel)
{ return (updOrDel < 0 || updOrDel > 3) ? 0 : kv_handle(p, STAT_KEY[updOrDel]); }
JNIEXPORT jint FN(IWrtPartitionInit, _1getUpdIntoInsCounter)(JNIEnv *e, jobject o, jlong p)
{ return (jint) kv_int(p, "updIntoIns", 0); }
JNIEXPORT jlong FN(IWrtPartitionInit, _1getRowsConsumeInfo)(JNIEnv *e, jobject o, jlong p)
{ return kv_handle(p, "rowsConsumeInfo"); }
/* the connection the writer's plug-in driver made for a partition, as the host handed it over
   (ServerHost.setConnection); the last one handed over for the partition, or null */
typedef struct Ref { jlong h; jobject o; struct Ref *next; } Ref;
static Ref *refs;
JNIEXPORT jobject FN(IWrtPartitionInit, _1getConnection)(JNIEnv *e, jobject o, jlong p)
{
    for (Ref *r = refs; r; r = r->next)
        if (r->h == p) return (*e)->NewLocalRef(e, r->o);
    return NULL;
}
#define STAT(NAME, KEY)                                                              \
    JNIEXPORT jint FN(IRowsStatInfo, _1get##NAME##Rows)(JNIEnv *e, jobject o, jlong p) \
    { return (jint) kv_int(p, KEY, 0); }                                              \
    JNIEXPORT void FN(IRowsStatInfo, _1increment##NAME)(JNIEnv *e, jobject o, jlong p, jint n) \
    { kv_setint(p, KEY, kv_int(p, KEY, 0) + n); }
STAT(Requested, "requested")
STAT(Applied, "applied")
STAT(Rejected, "rejected")
STAT(Affected, "affected")
JNIEXPORT void FN(IRowsConsumeInfo, _1setNumOfInputRowsConsumed)(JNIEnv *e, jobject o, jlong p, jint n)
{ kv_setint(p, "consumed", n); }

/* ------------------------------------------------------------------ IUtilsServer */

static jstring str_or_null(JNIEnv *e, const char *s) { return s ? (*e)->NewStringUTF(e, s) : NULL; }
static const char *prop_key(char *k, jint id) { sprintf(k, "prop.%d", (int) id); return k; }

JNIEXPORT jint FN(IUtilsServer, _1getIntProperty)(JNIEnv *e, jobject o, jlong p, jint id)
{ char k[24]; return (jint) kv_int(p, prop_key(k, id), 0); }
JNIEXPORT jboolean FN(IUtilsServer, _1getBooleanProperty)(JNIEnv *e, jobject o, jlong p, jint id)
{ char k[24]; return kv_bool(p, prop_key(k, id)); }
JNIEXPORT jstring FN(IUtilsServer, _1getStringProperty)(JNIEnv *e, jobject o, jlong p, jint id)
{ char k[24]; return str_or_null(e, kv_get(p, prop_key(k, id))); }
static const char *config(JNIEnv *e, jlong p, jstring key)
{
    char k[256];
    const char *u = (*e)->GetStringUTFChars(e, key, NULL);
    snprintf(k, sizeof k, "config.%s", u);
    (*e)->ReleaseStringUTFChars(e, key, u);
    return kv_get(p, k);
}
JNIEXPORT jstring FN(IUtilsServer, _1getStringConfigProperty)(JNIEnv *e, jobject o, jlong p, jstring key)
{ return str_or_null(e, config(e, p, key)); }
JNIEXPORT jboolean FN(IUtilsServer, _1getBooleanConfigProperty)(JNIEnv *e, jobject o, jlong p, jstring key)
{
    const char *v = config(e, p, key);
    return v && (strcmp(v, "true") == 0 || strcmp(v, "1") == 0);
}
JNIEXPORT jlong FN(IUtilsServer, _1getRepository)(JNIEnv *e, jobject o, jlong p)
{ return kv_int(p, "repository", 0); }
JNIEXPORT jboolean FN(IUtilsServer, _1hasDTMRequestedStop)(JNIEnv *e, jobject o, jlong p)
{ return kv_bool(p, "stop"); }
JNIEXPORT jboolean FN(IUtilsServer, _1hasDTMRequestedRealtimeStop)(JNIEnv *e, jobject o, jlong p)
{ return kv_bool(p, "realtimeStop"); }
/* replaces each $$NAME / $NAME the host has a value for (key "param.$$NAME"); others stay */
JNIEXPORT jstring FN(IUtilsServer, _1expandString)(JNIEnv *e, jobject o, jlong p, jstring raw, jint repPart,
                                                   jint sessPart, jstring pwd)
{
    const char *u = (*e)->GetStringUTFChars(e, raw, NULL);
    size_t cap = strlen(u) * 2 + 64, n = 0;
    char *out = malloc(cap), key[300];
    for (const char *s = u; *s;) {
        const char *t = s, *v = NULL;
        if (*s == '$') {
            t = s + (s[1] == '$' ? 2 : 1);
            while (*t == '_' || (*t >= '0' && *t <= '9') || ((*t | 32) >= 'a' && (*t | 32) <= 'z')) t++;
            snprintf(key, sizeof key, "param.%.*s", (int) (t - s), s);
            v = kv_get(p, key);
        }
        const char *add = v ? v : s;
        size_t len = v ? strlen(v) : (size_t) (t > s ? t - s : 1);
        if (n + len + 1 > cap) out = realloc(out, cap = (n + len + 1) * 2);
        memcpy(out + n, add, len);
        n += len;
        s = t > s ? t : s + 1;
    }
    out[n] = 0;
    (*e)->ReleaseStringUTFChars(e, raw, u);
    jstring r = (*e)->NewStringUTF(e, out);
    free(out);
    return r;
}
JNIEXPORT jint FN(IUtilsServer, _1logMsg)(JNIEnv *e, jobject o, jlong p, jstring id, jstring module, jint sev,
                                          jstring text)
{
    const char *i = id ? (*e)->GetStringUTFChars(e, id, NULL) : "";
    const char *m = (*e)->GetStringUTFChars(e, module, NULL);
    const char *t = (*e)->GetStringUTFChars(e, text, NULL);
    size_t n = strlen(i) + strlen(m) + strlen(t) + 32;
    char *line = malloc(n);
    snprintf(line, n, "%s %s [%d] %s", m, i, (int) sev, t);
    printf("[server log] %s\n", line);
    fflush(stdout);
    kv_append(p, "log", line);
    free(line);
    if (id) (*e)->ReleaseStringUTFChars(e, id, i);
    (*e)->ReleaseStringUTFChars(e, module, m);
    (*e)->ReleaseStringUTFChars(e, text, t);
    return 0;
}
JNIEXPORT jint FN(IUtilsServer, _1initThreadStructs)(JNIEnv *e, jobject o, jlong p, jstring name)
{
    const char *u = (*e)->GetStringUTFChars(e, name, NULL);
    kv_set(p, "thread", u);
    (*e)->ReleaseStringUTFChars(e, name, u);
    return 0;
}
/* fails when no thread structures were set up */
JNIEXPORT jint FN(IUtilsServer, _1deinitThreadStructs)(JNIEnv *e, jobject o, jlong p)
{
    if (!kv_get(p, "thread")) return -1;
    kv_set(p, "thread", NULL);
    return 0;
}

/* ------------------------------------------------------------------ session log */

JNIEXPORT jint FN(SessionLogOutputStream, _1flush)(JNIEnv *e, jobject o, jlong h, jstring id, jboolean isError,
                                                   jbyteArray buf, jint len)
{
    char *line = malloc(len + 1);
    (*e)->GetByteArrayRegion(e, buf, 0, len, (jbyte *) line);
    line[len] = 0;
    const char *i = (*e)->GetStringUTFChars(e, id, NULL);
    printf("[session log] %s%s: %s\n", i, isError ? " (error)" : "", line);
    fflush(stdout);
    (*e)->ReleaseStringUTFChars(e, id, i);
    kv_append(h, "sessionLog", line);
    free(line);
    return len;
}

/* ------------------------------------------------------------------ custom transformation partition */

/* the host lists the output buffers under "outputs" (count) and "output.<i>" ("handle columns capacity") */
JNIEXPORT jint JNICALL Java_com_valmeto_powercenter_sdk_server_ct_PCTPartitionDriver__1getNoOfOutputBuffers(
    JNIEnv *e, jobject o, jlong p)
{ return (jint) kv_int(p, "outputs", 0); }
JNIEXPORT jlongArray JNICALL Java_com_valmeto_powercenter_sdk_server_ct_PCTPartitionDriver__1getOutputBuffers(
    JNIEnv *e, jobject o, jlong p, jintArray cols, jintArray caps)
{
    int n = (int) kv_int(p, "outputs", 0);
    jlongArray r = (*e)->NewLongArray(e, n);
    for (int i = 0; i < n; i++) {
        char k[24];
        long long h = 0;
        int c = 0, cap = 0;
        snprintf(k, sizeof k, "output.%d", i);
        const char *v = kv_get(p, k);
        if (v) sscanf(v, "%lld %d %d", &h, &c, &cap);
        jlong jh = h;
        (*e)->SetLongArrayRegion(e, r, i, 1, &jh);
        (*e)->SetIntArrayRegion(e, cols, i, 1, &c);
        (*e)->SetIntArrayRegion(e, caps, i, 1, &cap);
    }
    return r;
}
JNIEXPORT jint JNICALL Java_com_valmeto_powercenter_sdk_server_ct_PCTPartitionDriver__1outputTransaction(
    JNIEnv *e, jobject o, jlong p, jint type)
{
    kv_append(p, "transactions", type == 0 ? "commit" : "rollback");
    return 0;
}
/* a negative result once the errors reach the host's "errorThreshold" (0: no limit) */
JNIEXPORT jint JNICALL Java_com_valmeto_powercenter_sdk_server_ct_PCTPartitionDriver__1incrementErrorCount(
    JNIEnv *e, jobject o, jlong p, jint n)
{
    long long errors = kv_int(p, "errors", 0) + n, limit = kv_int(p, "errorThreshold", 0);
    kv_setint(p, "errors", errors);
    return (limit > 0 && errors >= limit) ? -1 : 0;
}

/* ------------------------------------------------------------------ GMD message cache */

/* A cache is a list of entries: data bytes, or a mark (100 checkpoint, 101 end). Consumers that
   register with the same storage and cache type share one cache; a reader consumer has a
   position in it. */
typedef struct Entry { int mark; int len; char *data; struct Entry *next; } Entry;
typedef struct Cache { jlong storage; int type; Entry *head; int checkpoints; struct Cache *next; } Cache;
typedef struct Cons { jlong h; int kind; Cache *cache; Entry *at; int off; int seen;
                      long long stats, saved; struct Cons *next; } Cons;
static Cache *caches;
static Cons *conss;
static int gmd_err;
static char gmd_msg[200];

static Cons *cons(jlong h)
{
    for (Cons *c = conss; c; c = c->next)
        if (c->h == h) return c;
    gmd_err = 1;
    snprintf(gmd_msg, sizeof gmd_msg, "unknown GMD cache handle %lld", (long long) h);
    return NULL;
}
static void append_entry(Cache *k, int mark, const char *data, int len)
{
    Entry *x = calloc(1, sizeof *x), **t = &k->head;
    x->mark = mark;
    x->len = len;
    if (len) { x->data = malloc(len); memcpy(x->data, data, len); }
    while (*t) t = &(*t)->next;
    *t = x;
}
static jlong session_of(jlong coord) { return kv_int(coord, "session", 0); }

/* A plug-in's recovery storage: its IRecStorageFactory, one per plug-in instance on a coordinator,
   driven as the server drives it. The first time the storage is needed: createRecStorage, then
   init(RecStateInfo) with the ids the host keeps on the session ("sessionID", "workflowRunID", ...)
   and the plug-in instance as plug-in id. When recovery is enabled, a writer closing a checkpoint
   has the messages the cache holds written as the state (setCheckPointNum, writeState). On a
   recovery run the first consumer of a new cache gets the state read back into it (readState), up
   to a checkpoint. Releasing the coordinator removes the state (removeState), unless the host
   marked the session "failed", and ends the storage (deinit). */
typedef struct Rec { jlong coord; int plugin; jobject factory, storage; struct Rec *next; } Rec;
static Rec *recs;
static const char *REC_IDS[] = { "ownerTypeID", "repGID", "applID", "folderID", "workflowID", "workflowRunID",
                                 "workflowRunInstName", "workletID", "sessionID", "widgetID", "groupID",
                                 "partitionID" };
#define GMD_CLASS(name) "com/valmeto/powercenter/sdkint/server/gmd/" name
static jmethodID rec_method(JNIEnv *e, const char *cls, const char *name, const char *sig)
{
    return (*e)->GetMethodID(e, (*e)->FindClass(e, cls), name, sig);
}
/* a storage call that threw (the exception stays for the caller) or answered false (the last error) */
static int rec_failed(JNIEnv *e, jboolean ok, const char *call)
{
    if ((*e)->ExceptionCheck(e)) return 1;
    if (ok) return 0;
    gmd_err = 2;
    snprintf(gmd_msg, sizeof gmd_msg, "recovery storage: %s failed", call);
    return 1;
}
static jobject rec_storage(JNIEnv *e, Rec *r)
{
    if (r->storage) return r->storage;
    jobject s = (*e)->CallObjectMethod(e, r->factory, rec_method(e, GMD_CLASS("IRecStorageFactory"),
        "createRecStorage", "()L" GMD_CLASS("IRecStorage;")));
    if (rec_failed(e, s != NULL, "createRecStorage")) return NULL;
    jlong info = new_handle(), session = session_of(r->coord);
    for (int i = 0; i < sizeof REC_IDS / sizeof *REC_IDS; i++) kv_set(info, REC_IDS[i], kv_get(session, REC_IDS[i]));
    kv_setint(info, "pluginID", r->plugin);
    jclass k = (*e)->FindClass(e, GMD_CLASS("RecStateInfo"));
    jobject state = (*e)->NewObject(e, k, (*e)->GetMethodID(e, k, "<init>", "(J)V"), info);
    if (rec_failed(e, (*e)->CallBooleanMethod(e, s, rec_method(e, GMD_CLASS("IRecStorage"), "init",
                                                 "(L" GMD_CLASS("RecStateInfo;") ")Z"), state), "init"))
        return NULL;
    return r->storage = (*e)->NewGlobalRef(e, s);
}
static void rec_write(JNIEnv *e, jlong coord, Cache *k)
{
    if (!kv_bool(session_of(coord), "recoveryEnabled")) return;
    for (Rec *r = recs; r; r = r->next) {
        if (r->coord != coord) continue;
        if (!rec_storage(e, r)) return;
        int n = 0;
        for (Entry *x = k->head; x; x = x->next) n += x->len;
        jbyteArray a = (*e)->NewByteArray(e, n);
        n = 0;
        for (Entry *x = k->head; x; x = x->next) {
            (*e)->SetByteArrayRegion(e, a, n, x->len, (jbyte *) x->data);
            n += x->len;
        }
        (*e)->CallVoidMethod(e, r->storage, rec_method(e, GMD_CLASS("IRecStorage"), "setCheckPointNum", "(I)V"),
                             k->checkpoints);
        if (rec_failed(e, (*e)->CallBooleanMethod(e, r->storage, rec_method(e, GMD_CLASS("IRecStorage"),
                                                  "writeState", "([BI)Z"), a, n), "writeState"))
            return;
    }
}
static void rec_read(JNIEnv *e, jlong coord, Cache *k)
{
    if (!kv_bool(session_of(coord), "recoveryRun")) return;
    for (Rec *r = recs; r; r = r->next) {
        if (r->coord != coord) continue;
        if (!rec_storage(e, r)) return;
        jobject b = (*e)->CallObjectMethod(e, r->storage, rec_method(e, GMD_CLASS("IRecStorage"), "readState",
                                           "()L" GMD_CLASS("IRecStorage$ReadStateBuffer;")));
        if ((*e)->ExceptionCheck(e)) return;
        if (!b) continue;   /* no state kept */
        jbyteArray a = (*e)->CallObjectMethod(e, b, rec_method(e, GMD_CLASS("IRecStorage$ReadStateBuffer"),
                                              "getBuf", "()[B"));
        if (a && (*e)->GetArrayLength(e, a)) {
            jbyte *d = (*e)->GetByteArrayElements(e, a, NULL);
            append_entry(k, 0, (char *) d, (*e)->GetArrayLength(e, a));
            (*e)->ReleaseByteArrayElements(e, a, d, JNI_ABORT);
        }
        append_entry(k, 100, NULL, 0);
        k->checkpoints = (*e)->CallIntMethod(e, b, rec_method(e, GMD_CLASS("IRecStorage$ReadStateBuffer"),
                                             "getCheckPNum", "()I"));
    }
}
/* a storage call made while no exception is pending */
static void rec_end(JNIEnv *e, jobject s, const char *call)
{
    if (!(*e)->ExceptionCheck(e))
        rec_failed(e, (*e)->CallBooleanMethod(e, s, rec_method(e, GMD_CLASS("IRecStorage"), call, "()Z")), call);
}

JNIEXPORT void JNICALL GMD(ISDKGMDCacheCoordinator, _1initIds)(JNIEnv *e, jclass k) {}
JNIEXPORT jlong JNICALL GMD(SSDKGMDManager, _1getSDKGMDCacheCoordinator)(JNIEnv *e, jclass k, jlong session)
{
    jlong c = kv_handle(session, "gmdCoordinator");
    kv_setint(c, "session", session);
    return c;
}
/* the end of the session: the plug-ins' recovery storages are ended and their factories dropped */
JNIEXPORT void JNICALL GMD(SSDKGMDManager, _1releaseSDKGMDCacheCoordinator)(JNIEnv *e, jclass k, jlong c)
{
    for (Rec **t = &recs; *t;) {
        Rec *r = *t;
        if (r->coord != c) { t = &r->next; continue; }
        if (r->storage) {
            if (!kv_bool(session_of(c), "failed")) rec_end(e, r->storage, "removeState");
            rec_end(e, r->storage, "deinit");
            (*e)->DeleteGlobalRef(e, r->storage);
        }
        (*e)->DeleteGlobalRef(e, r->factory);
        *t = r->next;
        free(r);
    }
}
JNIEXPORT void JNICALL GMD(SSDKGMDManager, _1addGmdSQInstance)(JNIEnv *e, jclass k, jlong session, jint type)
{ kv_setint(session, "gmdSQInstances", kv_int(session, "gmdSQInstances", 0) + 1); }
JNIEXPORT jlong JNICALL GMD(SSDKGMDManager, _1newFileStorageInfo)(JNIEnv *e, jclass k, jstring path)
{
    jlong h = new_handle();
    const char *u = (*e)->GetStringUTFChars(e, path, NULL);
    kv_set(h, "path", u);
    (*e)->ReleaseStringUTFChars(e, path, u);
    return h;
}
JNIEXPORT void JNICALL GMD(SSDKGMDManager, _1deleteFileStorageInfo)(JNIEnv *e, jclass k, jlong h)
{ kv_set(h, "path", NULL); }
JNIEXPORT jint JNICALL GMD(ISDKGMDCacheStorageInfo, _1getStorageType)(JNIEnv *e, jclass k)
{ return 200; /* EGMDCacheStorageType.CACHE_FILE_STORAGE, the one storage there is */ }

/* what a plug-in's recovery storage is told about its owner: the values under these keys of the
   RecStateInfo handle, copied from the session when the storage was created (see rec_storage) */
#define REC_INT(NAME, KEY)                                                                           \
    JNIEXPORT jint JNICALL GMD(RecStateInfo, _1get##NAME)(JNIEnv *e, jobject o, jlong p)             \
    { return (jint) kv_int(p, KEY, 0); }
#define REC_STR(NAME, KEY)                                                                           \
    JNIEXPORT jstring JNICALL GMD(RecStateInfo, _1get##NAME)(JNIEnv *e, jobject o, jlong p)          \
    { return str_or_null(e, kv_get(p, KEY)); }
REC_INT(OwnerTypeID, "ownerTypeID")
REC_STR(RepGID, "repGID")
REC_STR(ApplID, "applID")
REC_INT(PluginID, "pluginID")
REC_INT(FolderID, "folderID")
REC_INT(WorkflowID, "workflowID")
REC_INT(WorkflowRunID, "workflowRunID")
REC_STR(WorkflowRunInstName, "workflowRunInstName")
REC_INT(WorkletID, "workletID")
REC_INT(SessionID, "sessionID")
REC_INT(WidgetID, "widgetID")
REC_INT(GroupID, "groupID")
REC_INT(PartitionID, "partitionID")

JNIEXPORT jlong JNICALL GMD(ISDKGMDCacheCoordinator, _1registerConsumer)(JNIEnv *e, jobject o, jlong p,
    jlong session, jint kind, jint type, jint param, jlong storage)
{
    Cache *k;
    for (k = caches; k && !(k->storage == storage && k->type == type); k = k->next) ;
    if (!k) {
        k = calloc(1, sizeof *k);
        k->storage = storage; k->type = type; k->next = caches; caches = k;
        rec_read(e, p, k);
    }
    Cons *c = calloc(1, sizeof *c);
    c->h = new_handle(); c->kind = kind; c->cache = k; c->next = conss; conss = c;
    return c->h;
}
JNIEXPORT void JNICALL GMD(ISDKGMDCacheCoordinator, _1unregisterConsumer)(JNIEnv *e, jobject o, jlong p, jlong h)
{
    for (Cons **t = &conss; *t; t = &(*t)->next)
        if ((*t)->h == h) { Cons *c = *t; *t = c->next; free(c); return; }
}
JNIEXPORT jint JNICALL GMD(ISDKGMDCacheCoordinator, _1registerRecStorageFactory)(JNIEnv *e, jobject o, jlong p,
    jobject factory, jint storageType, jint plugin, jlong mapping)
{
    if (!factory) return 3;   /* EGMDRegisterRecStorageStatus.FAILURE */
    for (Rec *r = recs; r; r = r->next)
        if (r->coord == p && r->plugin == plugin) return 2;   /* ALREADY_REGISTERED */
    Rec *r = calloc(1, sizeof *r);
    r->coord = p; r->plugin = plugin; r->factory = (*e)->NewGlobalRef(e, factory); r->next = recs; recs = r;
    return 0;   /* SUCCESS */
}
JNIEXPORT void JNICALL GMD(ISDKGMDCacheCoordinator, _1write)(JNIEnv *e, jobject o, jlong p, jlong h,
    jbyteArray buf, jint off, jint size)
{
    Cons *c = cons(h);
    if (!c) return;
    char *d = malloc(size ? size : 1);
    (*e)->GetByteArrayRegion(e, buf, off, size, (jbyte *) d);
    append_entry(c->cache, 0, d, size);
    free(d);
}
/* a reader's position: the entry it stands at and how far into it; a mark is spent once read */
static int spent(Cons *c, Entry *x) { return c->off >= (x->mark ? 1 : x->len); }
/* the entry a reader reads next, or NULL when it has read all there is */
static Entry *cur(Cons *c)
{
    if (!c->at) { c->at = c->cache->head; c->off = 0; }
    while (c->at && spent(c, c->at) && c->at->next) { c->at = c->at->next; c->off = 0; }
    return (c->at && !spent(c, c->at)) ? c->at : NULL;
}
JNIEXPORT jobject JNICALL GMD(ISDKGMDCacheCoordinator, _1read)(JNIEnv *e, jobject o, jlong p, jlong h,
    jbyteArray buf, jint off, jint size, jint rollOver)
{
    Cons *c = cons(h);
    int n = 0, status = 103;
    if (!c) return NULL;
    if (!c->cache->head) status = 102;
    else {
        Entry *x = cur(c);
        if (x && x->mark) {
            status = x->mark;
            if (x->mark == 100) { c->off = 1; c->seen++; }
        } else {
            while (x && !x->mark && n < size) {
                int k = x->len - c->off < size - n ? x->len - c->off : size - n;
                (*e)->SetByteArrayRegion(e, buf, off + n, k, (jbyte *) x->data + c->off);
                n += k; c->off += k;
                x = cur(c);
            }
        }
    }
    jclass k = (*e)->FindClass(e, "com/valmeto/powercenter/sdkint/server/gmd/ISDKGMDReadInfo");
    return (*e)->NewObject(e, k, (*e)->GetMethodID(e, k, "<init>", "(II)V"), n, status);
}
JNIEXPORT jint JNICALL GMD(ISDKGMDCacheCoordinator, _1available)(JNIEnv *e, jobject o, jlong p, jlong h)
{
    Cons *c = cons(h);
    int n = 0, off;
    if (!c) return -1;
    Entry *x = cur(c);   /* may step to the next entry, which resets the offset */
    off = c->off;
    for (; x && !x->mark; x = x->next, off = 0) n += x->len - off;
    return n;
}
JNIEXPORT jboolean JNICALL GMD(ISDKGMDCacheCoordinator, _1isCacheAvailable)(JNIEnv *e, jobject o, jlong p, jlong h)
{
    Cons *c = cons(h);
    return c && c->cache->head;
}
JNIEXPORT void JNICALL GMD(ISDKGMDCacheCoordinator, _1flush)(JNIEnv *e, jobject o, jlong p, jlong h) {}
JNIEXPORT void JNICALL GMD(ISDKGMDCacheCoordinator, _1truncateMsgCache)(JNIEnv *e, jobject o, jlong p, jlong h)
{
    Cons *c = cons(h);
    if (!c) return;
    for (Entry *x = c->cache->head, *n; x; x = n) { n = x->next; free(x->data); free(x); }
    c->cache->head = NULL;
    for (Cons *r = conss; r; r = r->next)
        if (r->cache == c->cache) { r->at = NULL; r->off = 0; }
}
/* FLUSH (300): the writer closes a checkpoint, which the recovery storages keep; EOF (301): a writer
   ends the cache; CACHE (302): a reader has handled all up to its last checkpoint, which the cache
   then drops */
JNIEXPORT void JNICALL GMD(ISDKGMDCacheCoordinator, _1closeCheckpoint)(JNIEnv *e, jobject o, jlong p, jlong h,
    jint type)
{
    Cons *c = cons(h);
    if (!c) return;
    if (type == 300 && c->kind == 2) {
        append_entry(c->cache, 100, NULL, 0);
        c->cache->checkpoints++;
        rec_write(e, p, c->cache);
    }
    else if (type == 301 && c->kind == 2) append_entry(c->cache, 101, NULL, 0);
    else if (type == 302 && c->kind == 1 && c->at) {
        cur(c);
        Entry *keep = c->at;
        while (c->cache->head && c->cache->head != keep) {
            Entry *x = c->cache->head;
            c->cache->head = x->next;
            free(x->data); free(x);
        }
    }
}
JNIEXPORT jobject JNICALL GMD(ISDKGMDCacheCoordinator, _1getLastError)(JNIEnv *e, jobject o, jlong p)
{
    jclass k = (*e)->FindClass(e, "com/valmeto/powercenter/sdkint/server/gmd/ISDKGMDError");
    return (*e)->NewObject(e, k, (*e)->GetMethodID(e, k, "<init>", "(ILjava/lang/String;)V"), gmd_err,
                           (*e)->NewStringUTF(e, gmd_msg));
}
JNIEXPORT void JNICALL GMD(ISDKGMDCacheCoordinator, _1clearError)(JNIEnv *e, jobject o, jlong p)
{ gmd_err = 0; gmd_msg[0] = 0; }
JNIEXPORT void JNICALL GMD(ISDKGMDCacheCoordinator, _1logError)(JNIEnv *e, jobject o, jlong p)
{ if (gmd_err) { printf("[server log] GMD %d %s\n", gmd_err, gmd_msg); fflush(stdout); } }
JNIEXPORT jboolean JNICALL GMD(ISDKGMDCacheCoordinator, _1isRecoveryEnabled)(JNIEnv *e, jobject o, jlong p)
{ return kv_bool(session_of(p), "recoveryEnabled"); }
JNIEXPORT jboolean JNICALL GMD(ISDKGMDCacheCoordinator, _1isRecoveryRun)(JNIEnv *e, jobject o, jlong p)
{ return kv_bool(session_of(p), "recoveryRun"); }
JNIEXPORT jboolean JNICALL GMD(ISDKGMDCacheCoordinator, _1isWarmStart)(JNIEnv *e, jobject o, jlong p)
{ return kv_bool(session_of(p), "warmStart"); }
JNIEXPORT jboolean JNICALL GMD(ISDKGMDCacheCoordinator, _1isSerialCheckpointMode)(JNIEnv *e, jobject o, jlong p,
    jlong h)
{ return kv_bool(session_of(p), "serialCheckpoint"); }
JNIEXPORT void JNICALL GMD(ISDKGMDCacheCoordinator, _1setClearState)(JNIEnv *e, jobject o, jlong p, jboolean v)
{ kv_set(p, "clearState", v ? "true" : "false"); }
/* nothing commits asynchronously here, so every checkpoint is already committed */
JNIEXPORT jint JNICALL GMD(ISDKGMDCacheCoordinator, _1waitForCheckpoint)(JNIEnv *e, jobject o, jlong p, jlong h,
    jint seq)
{ return cons(h) ? 400 : 401; }
JNIEXPORT jint JNICALL GMD(ISDKGMDCacheCoordinator, _1getCurrentCheckpoint)(JNIEnv *e, jobject o, jlong p, jlong h)
{
    Cons *c = cons(h);
    return !c ? -1 : c->kind == 1 ? c->seen : c->cache->checkpoints;
}
/* drops what was written after the last checkpoint */
JNIEXPORT jboolean JNICALL GMD(ISDKGMDCacheCoordinator, _1discardLastCheckpointMessages)(JNIEnv *e, jobject o,
    jlong p, jlong h)
{
    Cons *c = cons(h);
    Entry **t, **after = NULL;
    if (!c) return JNI_FALSE;
    for (t = &c->cache->head; *t; t = &(*t)->next)
        if ((*t)->mark == 100) after = &(*t)->next;
    if (!after) after = &c->cache->head;
    if (!*after) return JNI_FALSE;
    for (Entry *x = *after, *n; x; x = n) {
        n = x->next;
        for (Cons *r = conss; r; r = r->next)
            if (r->at == x) { r->at = NULL; r->off = 0; }
        free(x->data); free(x);
    }
    *after = NULL;
    return JNI_TRUE;
}
JNIEXPORT void JNICALL GMD(ISDKGMDCacheCoordinator, _1incrementStatistics)(JNIEnv *e, jobject o, jlong p, jlong h,
    jint n)
{ Cons *c = cons(h); if (c) c->stats += n; }
JNIEXPORT void JNICALL GMD(ISDKGMDCacheCoordinator, _1writeStatistics)(JNIEnv *e, jobject o, jlong p, jlong h)
{ Cons *c = cons(h); if (c) c->saved = c->stats; }
JNIEXPORT void JNICALL GMD(ISDKGMDCacheCoordinator, _1readStatistics)(JNIEnv *e, jobject o, jlong p, jlong h)
{ Cons *c = cons(h); if (c) c->stats = c->saved; }
JNIEXPORT void JNICALL GMD(ISDKGMDCacheCoordinator, _1resetStatistics)(JNIEnv *e, jobject o, jlong p, jlong h)
{ Cons *c = cons(h); if (c) c->stats = 0; }

/* ------------------------------------------------------------------ the host's side */

/* ServerHost.set(handle, key, value) / get(handle, key): what the host knows or was told */
JNIEXPORT void JNICALL Java_com_valmeto_powercenter_sdk_server_ServerHost_set(JNIEnv *e, jclass k, jlong h,
                                                                              jstring key, jstring val)
{
    const char *kk = (*e)->GetStringUTFChars(e, key, NULL);
    const char *vv = val ? (*e)->GetStringUTFChars(e, val, NULL) : NULL;
    kv_set(h, kk, vv);
    (*e)->ReleaseStringUTFChars(e, key, kk);
    if (vv) (*e)->ReleaseStringUTFChars(e, val, vv);
}
JNIEXPORT jstring JNICALL Java_com_valmeto_powercenter_sdk_server_ServerHost_get(JNIEnv *e, jclass k, jlong h,
                                                                                 jstring key)
{
    const char *kk = (*e)->GetStringUTFChars(e, key, NULL);
    const char *v = kv_get(h, kk);
    (*e)->ReleaseStringUTFChars(e, key, kk);
    return str_or_null(e, v);
}
/* ServerHost.setConnection(partition, connection): the connection a writer partition gets */
JNIEXPORT void JNICALL Java_com_valmeto_powercenter_sdk_server_ServerHost_setConnection(JNIEnv *e, jclass k,
                                                                                        jlong h, jobject c)
{
    Ref *r = calloc(1, sizeof *r);
    r->h = h; r->o = (*e)->NewGlobalRef(e, c); r->next = refs; refs = r;
}
