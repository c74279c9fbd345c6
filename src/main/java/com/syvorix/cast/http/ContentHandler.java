package com.syvorix.cast.http;

import Iu4e28L.Ilil.IL1Iii.u4e28IiIi.I1I.IL1Iii_2;

public class ContentHandler extends IL1Iii_2 {
}
