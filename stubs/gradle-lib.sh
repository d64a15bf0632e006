# Stand-in for the Gradle installation's lib/ that ProjectBuilder needs: in $2, a copy of Gradle's
# API jar $1, plugins/, and as links to the copy, each module and runtime jar its properties name.
set -e
mkdir -p "$2/plugins"
cp -u "$1" "$2"
cd "$2"
j=${1##*/}
for p in $(unzip -Z1 "$j" '*-classpath.properties'); do
  ln -sf "$j" "${p%-classpath.properties}-${j##*-}"
  for r in $(unzip -p "$j" "$p" | sed -n 's/^runtime=//p' | tr , ' '); do ln -sf "$j" "$r"; done
done
