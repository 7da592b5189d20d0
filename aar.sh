# Puts the AARs' classes and their R classes into target/classes.
cd target; n=0
for a in dependency/*.aar; do
  d=${a%.aar} n=$((n+65536))
  unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  mkdir -p r/$p; awk -v p=$p -v n=$n 'BEGIN { print "package " p "; public class R {" }
    $1 == "int" { if ($2 != t) print (t ? "}" : "") "public static class " (t = $2) " {"
      print "public static int " $3 " = " ($2 == "styleable" ? $4 : 2130706432 + n + NR) ";" }
    END { print (t ? "}" : "") "}" }' $d/R.txt > r/$p/R.java
done
javac -d classes r/*/R.java
