#!/usr/bin/env python3
"""Rewrites an AAR's res/ folder (in place) into what Debian's aapt 1 reads.

aapt 2 features that aapt 1 lacks: `<id name="x"/>` (written `<item type="id" .../>`),
`<macro>` (each `@macro/x` reference gets the macro's value), a format on a platform attribute
inside a styleable, a fraction written as a dimen, and the API 31 attribute `android:lStar` (a local `android_lStar` attribute
in styleables, dropped elsewhere). Folders for API 30 and later are dropped (Debian's framework is
API 29); a layout's `@id/x` becomes `@+id/x`, since aapt 1 wants an id declared before its use."""
import pathlib, re, shutil, sys

res = pathlib.Path(sys.argv[1])
for d in list(res.iterdir()):
    m = re.search(r"-v(\d+)$", d.name)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(d)
values = [p for p in res.glob("values*/*.xml")]
macros = {}
for p in values:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', p.read_text("utf-8")):
        macros[name] = value.strip()

def resolve(match):
    value = macros.get(match.group(1), "@null")
    seen = 0
    while value.startswith("@macro/") and seen < 10:
        value = macros.get(value[len("@macro/"):], "@null"); seen += 1
    return value

for p in res.rglob("*.xml"):
    text = original = p.read_text("utf-8")
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', resolve, text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
    text = re.sub(r'<item name="android:lStar">[^<]*</item>', "", text)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    if p.parent.name.startswith("layout"):
        text = text.replace('"@id/', '"@+id/')
    if text != original:
        p.write_text(text, "utf-8")
