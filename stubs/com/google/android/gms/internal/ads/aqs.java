package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for Play services' remote video controller (decompiled name aqs); the ads service hands it in. */
public interface aqs {
    void a(arq callbacks) throws RemoteException;
}
