/*
 * STAND-IN for libpmjsysutiln.so, the system utility part of the repository service library
 * (com.valmeto.powercenter.sdkint.repository.ISystemUtility loads it after libpmjrepn.so).
 * It answers from this machine: the bus size is the pointer width, the CPU figures come from
 * sysconf and /proc/cpuinfo (sockets = distinct "physical id", cores = distinct physical id /
 * core id pairs, hyper-threading = more logical CPUs than cores), a virtual machine is seen by
 * the "hypervisor" CPU flag, and the benchmark times a fixed integer workload (millions of
 * loop steps per second). Where /proc/cpuinfo can't be read the figures are -1.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>

#define F(m) Java_com_valmeto_powercenter_sdkint_repository_ISystemUtility__1##m

typedef struct { int logical, sockets, cores, hypervisor; char model[256]; } cpuinfo;

static int readCpu(cpuinfo *ci)
{
    FILE *f = fopen("/proc/cpuinfo", "r");
    if (!f) return -1;
    memset(ci, 0, sizeof *ci);
    char line[4096];
    int phys = 0, ids[1024], nids = 0, pairs[4096], npairs = 0, core;
    while (fgets(line, sizeof line, f)) {
        char *v = strchr(line, ':');
        if (!v) continue;
        v += v[1] == ' ' ? 2 : 1;
        v[strcspn(v, "\n")] = 0;
        if (strncmp(line, "processor", 9) == 0) ci->logical++;
        else if (strncmp(line, "model name", 10) == 0 && !ci->model[0]) snprintf(ci->model, sizeof ci->model, "%s", v);
        else if (strncmp(line, "physical id", 11) == 0) {
            phys = atoi(v);
            int seen = 0;
            for (int i = 0; i < nids; i++) seen |= ids[i] == phys;
            if (!seen && nids < 1024) ids[nids++] = phys;
        } else if (strncmp(line, "core id", 7) == 0) {
            core = phys * 65536 + atoi(v);
            int seen = 0;
            for (int i = 0; i < npairs; i++) seen |= pairs[i] == core;
            if (!seen && npairs < 4096) pairs[npairs++] = core;
        } else if (strncmp(line, "flags", 5) == 0 && strstr(v, " hypervisor")) ci->hypervisor = 1;
    }
    fclose(f);
    ci->sockets = nids ? nids : 1;
    ci->cores = npairs ? npairs : ci->logical;
    return ci->logical > 0 ? 0 : -1;
}

JNIEXPORT jint JNICALL F(getBusSize)(JNIEnv *e, jclass c) { return (jint)(sizeof(void *) * 8); }

JNIEXPORT jint JNICALL F(getNumberOfCpus)(JNIEnv *e, jclass c)
{
    long n = sysconf(_SC_NPROCESSORS_ONLN);
    return n > 0 ? (jint)n : -1;
}

JNIEXPORT jdouble JNICALL F(getCpuBenchmark)(JNIEnv *e, jclass c)
{
    struct timespec a, b;
    volatile unsigned long x = 1;
    const long steps = 20000000;
    if (clock_gettime(CLOCK_MONOTONIC, &a) != 0) return -1;
    for (long i = 0; i < steps; i++) x = x * 6364136223846793005UL + 1442695040888963407UL;
    clock_gettime(CLOCK_MONOTONIC, &b);
    double secs = (b.tv_sec - a.tv_sec) + (b.tv_nsec - a.tv_nsec) / 1e9;
    return secs > 0 ? steps / secs / 1e6 : -1;
}

JNIEXPORT jint JNICALL F(getNumberOfCpuSockets)(JNIEnv *e, jclass c)
{
    cpuinfo ci;
    return readCpu(&ci) == 0 ? ci.sockets : -1;
}

JNIEXPORT jint JNICALL F(getNumberOfCpuCores)(JNIEnv *e, jclass c)
{
    cpuinfo ci;
    return readCpu(&ci) == 0 ? ci.cores : -1;
}

/* 1 on, 0 off */
JNIEXPORT jint JNICALL F(getHyperThreadingStatus)(JNIEnv *e, jclass c)
{
    cpuinfo ci;
    return readCpu(&ci) == 0 ? ci.logical > ci.cores : -1;
}

/* 1 running in a virtual machine, 0 not */
JNIEXPORT jint JNICALL F(getVirtualMachineStatus)(JNIEnv *e, jclass c)
{
    cpuinfo ci;
    return readCpu(&ci) == 0 ? ci.hypervisor : -1;
}

JNIEXPORT jstring JNICALL F(getCpuModelName)(JNIEnv *e, jclass c)
{
    cpuinfo ci;
    return readCpu(&ci) == 0 && ci.model[0] ? (*e)->NewStringUTF(e, ci.model) : NULL;
}
