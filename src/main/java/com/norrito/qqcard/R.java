package com.norrito.qqcard;

public final class R {
}
